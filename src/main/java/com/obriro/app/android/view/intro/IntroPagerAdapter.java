/*
 * Feeds an intro pager with five fixed pages. getCount reports five, and getItem maps positions 0
 * to 4 to one fragment class each.
 */
package com.obriro.app.android.view.intro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class IntroPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of cases in getItem. A larger value would make the pager request a
     * position that falls to the default branch.
     */
    private static final int ITEMS_COUNT = 5;

    @Inject
    public IntroPagerAdapter(@Nonnull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        IntroFragment introFragment;
        switch (position) {
            case 0:
                introFragment = new FirstIntroPageFragment();
                break;
            case 1:
                introFragment = new SecondIntroPageFragment();
                break;
            case 2:
                introFragment = new ThirdIntroPageFragment();
                break;
            case 3:
                introFragment = new FourthIntroPageFragment();
                break;
            case 4:
                introFragment = new FifthIntroPageFragment();
                break;
            default:
                // Any position outside 0 to 4, such as 5 or -1, ends here instead of returning
                // null.
                throw new RuntimeException("Unknown page number");
        }

        return introFragment;
    }

    @Override
    public int getCount() {
        return ITEMS_COUNT;
    }
}
