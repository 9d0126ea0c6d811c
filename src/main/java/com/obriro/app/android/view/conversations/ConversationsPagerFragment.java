/*
 * Holds the conversations tabs: a ViewPager fed by the injected ConversationsPagerAdapter and a
 * TabLayout tied to that pager. ConversationsActivity places this fragment in its container, and
 * switching tabs moves between the two ConversationsFragment lists.
 */
package com.obriro.app.android.view.conversations;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ConversationsPagerFragment extends BaseFragment {

    @Inject
    ConversationsPagerAdapter pagerAdapter;

    /**
     * Takes no arguments, because the pager adapter fixes both tabs.
     */
    public static ConversationsPagerFragment newInstance() {
        return new ConversationsPagerFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        DaggerConversationsPagerFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_conversations_pager, container, false);
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.conversations_pager);
        // Set before setupWithViewPager, which builds the tabs from this adapter's pages and
        // titles.
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) view.findViewById(R.id.conversations_tabs)).setupWithViewPager(viewPager);
        return view;
    }
}
