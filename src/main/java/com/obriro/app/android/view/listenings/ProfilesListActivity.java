/*
 * Base screen for the profile lists: subclasses pass a title resource and inject the presenter and
 * adapter. onCreate sets up the list and then subscribes to five presenter streams. Items go to
 * the adapter, progress to the spinner's visibility, errors to a snackbar, listen successes to the
 * result, and selections to profile navigation. Each subscription ends with the activity's
 * lifecycle.
 */
package com.obriro.app.android.view.listenings;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.profile.ProfileIntentHelper;
import com.obriro.app.android.view.profileslist.BaseProfileListPresenter;

import javax.inject.Inject;

/**
 * A screen that shows a list of profiles under the given title.
 */
public abstract class ProfilesListActivity extends BaseActivity {

    @Inject
    BaseProfileListPresenter presenter;
    @Inject
    ProfilesListAdapter adapter;

    /**
     * A string resource id, passed to setTitle.
     */
    private final int title;

    protected ProfilesListActivity(int title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiles_list);

        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.profiles_list_recycler_view);
        final View progressView = findViewById(R.id.profiles_list_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The adapter itself is the subscriber and receives each list of items.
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
        // Any successful listen change sets the result to OK, so a caller that started this screen
        // for a result can refresh. The screen stays open.
        presenter.getListenSuccessObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(profile -> setResult(RESULT_OK));
        // A profile whose type is "page" opens as a page. A null type counts as not a page,
        // because equals is called on the literal.
        presenter.getProfileSelectedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(profile -> startActivity(ProfileIntentHelper.newIntent(this, profile.getUsername(),
                        "page".equals(profile.getType()))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes, which returns to whatever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
