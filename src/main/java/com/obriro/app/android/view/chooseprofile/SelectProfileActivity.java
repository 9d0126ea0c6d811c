/*
 * Hosts two tabs of profile lists and returns the first profile the user taps. Both tab fragments
 * and this activity share one SelectProfilePresenter: the fragments push taps into it and the
 * activity subscribes to the result. The activity builds its own component in
 * createActivityComponent and exposes it, so the fragments can be injected from it.
 */
package com.obriro.app.android.view.chooseprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Picks a profile the user listens to or that listens to the user; the chosen username is the
 * activity's result, under {@link #RESULT_EXTRA_USERNAME}.
 */
public class SelectProfileActivity extends BaseActivity {

    public static final String RESULT_EXTRA_USERNAME = "result_extra_username";

    @Inject
    SelectProfilePagerAdapter pagerAdapter;
    @Inject
    SelectProfilePresenter presenter;

    private SelectProfileActivityComponent selectProfileActivityComponent;

    /**
     * Start this for a result. RESULT_OK is set only when a profile is chosen, so any other exit
     * leaves the default cancelled result.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SelectProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_profile);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.select_profile_view_pager);
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.select_profile_tabs)).setupWithViewPager(viewPager);

        // The first tap sets the result and finish() follows at once; bindToLifecycle ends the
        // subscription when the activity's lifecycle does.
        presenter.getProfileSelectedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(profile -> {
                    setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT_EXTRA_USERNAME, profile.getUsername()));
                    finish();
                });
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        // Kept in a field because SelectProfileFragment reads it through
        // getSelectProfileActivityComponent to build its own component. The field stays null until
        // this method runs, so fragment injection depends on this method having run first.
        selectProfileActivityComponent = DaggerSelectProfileActivityComponent.builder()
                .selectProfileActivityModule(new SelectProfileActivityModule())
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        selectProfileActivityComponent.inject(this);
        return component;
    }

    public SelectProfileActivityComponent getSelectProfileActivityComponent() {
        return selectProfileActivityComponent;
    }
}
