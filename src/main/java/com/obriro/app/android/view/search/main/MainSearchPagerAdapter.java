/*
 * Maps three fixed pager positions to tab fragments and their titles: shouts at 0, users at 1,
 * categories at 2. getCount tells the pager there are three pages, so it asks only for positions 0
 * to 2, and any other position throws. FragmentPagerAdapter keeps created fragments in the
 * FragmentManager, so getItem runs only when a page has no fragment yet.
 */
package com.obriro.app.android.view.search.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.view.search.categories.SearchCategoriesFragment;
import com.obriro.app.android.view.search.main.shouts.SearchShoutsFragment;
import com.obriro.app.android.view.search.main.users.SearchUsersFragment;

import javax.inject.Inject;

public class MainSearchPagerAdapter extends FragmentPagerAdapter {

    private static final int POSITION_SHOUTS = 0;
    private static final int POSITION_USERS = 1;
    private static final int POSITION_CATEGORIES = 2;
    /**
     * Must match the number of cases below. Raising it to 4 without a new case makes getItem(3)
     * throw.
     */
    private static final int ITEMS_COUNT = 3;

    private final Context context;

    @Inject
    public MainSearchPagerAdapter(@ForActivity Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_SHOUTS:
                return SearchShoutsFragment.newInstance();
            case POSITION_USERS:
                return SearchUsersFragment.newInstance();
            case POSITION_CATEGORIES:
                return SearchCategoriesFragment.newInstance();
            default:
                // A position outside 0..2 fails loudly instead of showing an empty page.
                throw new RuntimeException("Unknown page number");
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case POSITION_SHOUTS:
                return context.getString(R.string.search_tab_shouts);
            case POSITION_USERS:
                return context.getString(R.string.search_tab_users);
            case POSITION_CATEGORIES:
                return context.getString(R.string.search_tab_categories);
            default:
                throw new RuntimeException("Unknown page number");
        }
    }

    @Override
    public int getCount() {
        return ITEMS_COUNT;
    }
}
