/*
 * Shows the signed-in user's pages in a vertical list and opens a dialog for a tapped page. All
 * wiring happens in onViewCreated. The injected adapter is attached to the RecyclerView before the
 * sign-in check, so an empty list is always on screen. After that check, the presenter's page
 * lists feed the adapter, its error messages become short toasts, and the adapter's click stream
 * feeds the dialog. Each subscription goes through bindToLifecycle, so it ends with the fragment
 * instead of outliving the view it updates.
 */
package com.obriro.app.android.view.pages.my;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;
import com.obriro.app.android.view.pages.PagesAdapter;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The signed-in user's pages; a tap opens the page's options. Nothing is loaded for a signed-out
 * user.
 */
public class MyPagesFragment extends BaseDaggerFragment {

    /**
     * Filled by component.inject in injectComponent; all four must be set before onViewCreated
     * reads them.
     */
    @Inject
    MyPagesPresenter presenter;
    @Inject
    PagesAdapter adapter;
    @Inject
    MyPagesDialog dialog;
    @Inject
    UserPreferences mUserPreferences;

    public static MyPagesFragment newInstance() {
        return new MyPagesFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_pages, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.my_pages_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The early return skips all three subscriptions below. The adapter stays attached with
        // whatever it held, the presenter's streams get no subscriber, and taps on the list reach
        // no dialog.
        if (!mUserPreferences.isUserLoggedIn()) {
            return;
        }
        // Each list the presenter emits goes to adapter::setPages; the presenter turns failures
        // into messages on the error stream, so this chain completes rather than errors.
        presenter.getPagesObservable()
                .compose(this.<List<BaseProfile>>bindToLifecycle())
                .subscribe(adapter::setPages);
        // Messages come from the presenter's error subject, which only delivers while subscribed,
        // so an error raised before this line runs produces no toast.
        presenter.getErrorObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(message -> Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show());
        // The adapter's click stream hands each tapped BaseProfile to dialog.show.
        adapter.getPageClickedObservable()
                .compose(this.<BaseProfile>bindToLifecycle())
                .subscribe(dialog::show);
    }
}
