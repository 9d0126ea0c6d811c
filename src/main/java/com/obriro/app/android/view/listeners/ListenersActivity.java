package com.obriro.app.android.view.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The profiles that listen to a user.
 */
public class ListenersActivity extends BaseActivity {

    @Inject
    BaseProfileListPresenter presenter;
    @Inject
    ProfilesListAdapter adapter;

    private static final String KEY_USER_NAME = "user_name";

    public static Intent newIntent(@Nonnull Context context, @Nonnull String userName) {
        return new Intent(context, ListenersActivity.class)
                .putExtra(KEY_USER_NAME, userName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiles_list);

        setTitle(R.string.listeners_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.profiles_list_recycler_view);
        final View progressView = findViewById(R.id.profiles_list_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        presenter.getAdapterItemsObservable()
                .compose(bindToLifecycle())
                .subscribe(adapter);
        presenter.getProgressObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(show -> progressView.setVisibility(show ? View.VISIBLE : View.GONE));
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.profiles_list_error));
        presenter.getListenSuccessObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(profile -> setResult(RESULT_OK));
        presenter.getProfileSelectedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(profile -> startActivity(ProfileIntentHelper.newIntent(this, profile.getUsername(),
                        "page".equals(profile.getType()))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerListenersActivityComponent.builder()
                .listenersActivityModule(new ListenersActivityModule(getIntent().getStringExtra(KEY_USER_NAME)))
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build()
                .inject(this);
        return component;
    }
}
