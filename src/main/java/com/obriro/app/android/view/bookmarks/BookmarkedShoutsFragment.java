/*
 * Shows the bookmarked shouts in a vertical list and wires each stream of the injected presenter
 * to the view once the view exists. Item lists go to the adapter and progress flags toggle a
 * spinner. Load errors and bookmark removals each show a snackbar, and a tapped shout opens its
 * own screen. Every subscription is bound to the fragment lifecycle, so none outlives the view it
 * writes to.
 */
package com.obriro.app.android.view.bookmarks;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appunite.rx.android.adapter.BaseAdapterItem;
import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.view.shout.ShoutActivity;
import com.obriro.app.android.view.shouts_list_common.SimpleShoutsAdapter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class BookmarkedShoutsFragment extends BaseDaggerFragment {

    @Inject
    SimpleShoutsAdapter adapter;
    @Inject
    BookmarkedShoutsPresenter presenter;

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        // Fills the @Inject adapter and presenter fields; onViewCreated dereferences both, so they
        // must be set before the view is created.
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmarked_shouts, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before the item stream is subscribed, so the first list it
        // receives lands in a recycler that can already draw it.
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.bookmarked_shouts_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        final View progress = view.findViewById(R.id.bookmarked_shouts_progress);
        // The adapter itself is the subscriber and receives each complete item list in turn.
        presenter.getAdapterItemsObservable()
                .compose(this.<List<BaseAdapterItem>>bindToLifecycle())
                .subscribe(adapter);
        presenter.getProgressObservable()
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(show -> progress.setVisibility(show ? View.VISIBLE : View.GONE));
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(getActivity()), R.string.shout_error));
        presenter.getBookmarkSuccessMessage()
                .compose(this.<String>bindToLifecycle())
                .subscribe(message -> Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show());
        presenter.getShoutSelectedObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(shoutId -> startActivity(ShoutActivity.newIntent(getActivity(), shoutId)));
    }
}
