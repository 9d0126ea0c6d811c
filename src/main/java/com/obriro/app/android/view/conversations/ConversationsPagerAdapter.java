/*
 * Two-page pager adapter for the conversations screen. Page 0 holds the user's own conversations
 * and page 1 public chats, each a ConversationsFragment with the matching flag, and the page
 * titles come from string resources. Any other position throws.
 */
package com.obriro.app.android.view.conversations;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;

import javax.inject.Inject;
import javax.inject.Named;

public class ConversationsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    @Inject
    public ConversationsPagerAdapter(@Named("childFragmentManager") FragmentManager fm,
                                     @ForActivity Context context) {
        // The fragment manager bound as childFragmentManager owns the page fragments;
        // FragmentPagerAdapter keeps them there and calls getItem only for a page it has not
        // created yet.
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is my conversations and 1 is public chats; keep in step with getPageTitle.
        switch (position) {
            case 0:
                return ConversationsFragment.newInstance(true);
            case 1:
                return ConversationsFragment.newInstance(false);
            default:
                throw new RuntimeException("Unknown conversations pager position: " + position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.conversations_tab_my);
            case 1:
                return context.getString(R.string.conversations_tab_public);
            default:
                throw new RuntimeException("Unknown conversations pager position: " + position);
        }
    }

    @Override
    public int getCount() {
        // Fixed at two. Both switches throw for any other position, so this count must match them.
        return 2;
    }
}
