/*
 * Two fixed pager pages, both PostSignupSecondFragment: position 0 passes true and position 1
 * passes false. Any other position throws, which matches getCount returning 2.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import javax.inject.Inject;

public class PostSignupPagerAdapter extends FragmentPagerAdapter {

    @Inject
    public PostSignupPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PostSignupSecondFragment.newInstance(true);
            case 1:
                return PostSignupSecondFragment.newInstance(false);
            default:
                throw new RuntimeException("Unknown post signup pager position: " + position);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
