/*
 * Hosts a ViewPager fed by the injected PagesPagerAdapter and links it to a TabLayout. The adapter
 * is injected before the view exists, and the views are wired in onViewCreated once inflation is
 * done.
 */
package com.obriro.app.android.view.pages;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Two tabs: my pages and public pages.
 */
public class PagesPagerFragment extends BaseDaggerFragment {

    @Inject
    PagesPagerAdapter pagerAdapter;

    public static PagesPagerFragment newInstance() {
        return new PagesPagerFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pages_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ViewPager viewPager = (ViewPager) view.findViewById(R.id.pages_view_pager);
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) view.findViewById(R.id.pages_tabs)).setupWithViewPager(viewPager);
    }
}
