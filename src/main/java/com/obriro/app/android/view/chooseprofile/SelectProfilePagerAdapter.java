/*
 * Two-page fragment pager for profile selection: page 0 shows SelectProfileFragment built with
 * false and the listenings title, and page 1 uses true with the listeners title.
 */
package com.obriro.app.android.view.chooseprofile;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;

public class SelectProfilePagerAdapter extends FragmentPagerAdapter {

    /**
     * Activity-qualified context, used only to resolve the tab title strings.
     */
    private final Context context;

    @Inject
    public SelectProfilePagerAdapter(FragmentManager fm,
                                     @ForActivity Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SelectProfileFragment.newInstance(false);
            case 1:
                return SelectProfileFragment.newInstance(true);
            // Any position other than 0 or 1 throws, so getCount must stay in step with both
            // switch statements.
            default:
                throw new RuntimeException("Unknwon pager position: " + position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.select_profile_tab_listenings);
            case 1:
                return context.getString(R.string.select_profile_tab_listeners);
            default:
                throw new RuntimeException("Unknwon pager position: " + position);
        }
    }

    @Override
    public int getCount() {
        // Adding a page means adding a case to both getItem and getPageTitle.
        return 2;
    }
}
