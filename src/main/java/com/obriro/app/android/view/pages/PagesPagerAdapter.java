/*
 * Supplies the two tabs of a fragment pager. Position 0 maps to MyPagesFragment and position 1 to
 * PublicPagesFragment, and the matching titles come from the activity-scoped Resources. getCount
 * fixes the range at two, so getItem and getPageTitle accept only 0 and 1 and throw for any other
 * position.
 */
package com.obriro.app.android.view.pages;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.pages.my.MyPagesFragment;
import com.obriro.app.android.view.pages.publics.PublicPagesFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class PagesPagerAdapter extends FragmentPagerAdapter {

    private final Resources resources;

    @Inject public PagesPagerAdapter(@ForActivity Resources resources,
            @Named("childFragmentManager") FragmentManager fm) {
        super(fm);
        this.resources = resources;
    }

    @Override public Fragment getItem(int position) {
        // A fresh fragment is made through newInstance on each call. FragmentPagerAdapter calls
        // getItem only when the manager holds no fragment for that position yet.
        final Fragment fragment;
        switch (position) {
            case 0:
                fragment = MyPagesFragment.newInstance();
                break;
            case 1:
                fragment = PublicPagesFragment.newInstance();
                break;
            default:
                // Reaching this branch means getCount and this switch disagree. Keep both, and
                // getPageTitle, in step when adding or removing a tab.
                throw new RuntimeException("Unknown pages pager adapter position: " + position);
        }
        return fragment;
    }

    @Override public CharSequence getPageTitle(int position) {
        final String title;
        switch (position) {
            case 0:
                title = resources.getString(R.string.pages_my_pages_tab);
                break;
            case 1:
                title = resources.getString(R.string.pages_public_pages_tab);
                break;
            default:
                throw new RuntimeException("Unknown pages pager adapter position: " + position);
        }
        return title;
    }

    /**
     * Must equal the number of cases in getItem and getPageTitle. For example, returning 3 would
     * make the pager ask for position 2, which hits the exception.
     */
    @Override public int getCount() {
        return 2;
    }
}
