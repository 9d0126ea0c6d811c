/*
 * Shows the public pages in a vertical list with a progress view, driven entirely by
 * PublicPagesPresenter streams that are each bound to the fragment lifecycle. Adapter item lists
 * go straight to the adapter, a Boolean stream shows or hides the progress view, and errors raise
 * a snack bar with pages_error. A selected page starts the profile screen for its username. The
 * listen-success stream is subscribed only so that it has a subscriber while the fragment lives.
 */
package com.obriro.app.android.view.pages.publics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.listenings.ProfilesListAdapter;
import com.obriro.app.android.view.profile.ProfileIntentHelper;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The public pages, with listen toggles; a tap opens the page.
 */
public class PublicPagesFragment extends BaseDaggerFragment {

    /**
     * Injected in injectComponent; onViewCreated relies on both being set.
     */
    @Inject
    PublicPagesPresenter presenter;
    @Inject
    ProfilesListAdapter adapter;

    public static PublicPagesFragment newInstance() {
        return new PublicPagesFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_profiles_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views come from activity_profiles_list, so that layout must contain these two ids.
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.profiles_list_recycler_view);
        final View progressView = view.findViewById(R.id.profiles_list_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The adapter itself is passed as the subscriber and receives each whole list of
        // BaseAdapterItem the presenter emits.
        presenter.getAdapterItemsObservable()
                .compose(this.<List<BaseAdapterItem>>bindToLifecycle())
                .subscribe(adapter);
        // true makes the progress view VISIBLE; false makes it GONE, which also frees its space in
        // the layout instead of leaving a blank area.
        presenter.getProgressObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(show -> progressView.setVisibility(show ? View.VISIBLE : View.GONE));
        // Each Throwable from the presenter is handed to the snack bar action built for this view
        // with the pages_error text.
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(view, R.string.pages_error));
        // Its items are not used here; the empty subscribe keeps the stream subscribed for the
        // fragment's lifetime.
        presenter.getListenSuccessObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe();
        // Opens the profile screen by the page's username, with true passed as the isPage
        // argument.
        presenter.getProfileSelectedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(page -> startActivity(ProfileIntentHelper.newIntent(getActivity(), page.getUsername(), true)));
    }
}
