/*
 * One page of post-signup suggestions, chosen by the users flag that newInstance stores in its
 * arguments. It injects through a component that depends on the activity's
 * PostSignupSecondActivityComponent, so it must be hosted by PostSignupSecondActivity once that
 * component exists. onCreateView loads suggestions for its flag and rebinds the adapter with each
 * list, passing presenter::listen as the action behind each listen button.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class PostSignupSecondFragment extends BaseFragment {

    /**
     * The flag lives in the arguments Bundle, so it survives when the system recreates the
     * fragment through its no-argument constructor.
     */
    private static final String KEY_IS_USERS = "is_users";

    @Inject
    PostSignupSecondPresenter presenter;
    @Inject
    PostSignupSecondAdapter adapter;

    public static PostSignupSecondFragment newInstance(boolean isUsers) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_USERS, isUsers);
        final PostSignupSecondFragment fragment = new PostSignupSecondFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // The activity's own component provides the presenter shared with the activity.
        DaggerPostignupSecondFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .baseActivityComponent(baseActivityComponent)
                .postSignupPresenterComponent(((PostSignupSecondActivity) getActivity()).getPostSignupSecondActivityComponent())
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cast straight to RecyclerView, so fragment_post_signup_second must
        // have a RecyclerView as its root.
        final RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_post_signup_second, container, false);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(adapter);
        // getArguments() is only set when the fragment comes from newInstance.
        presenter.getSuggestionsObservable(getArguments().getBoolean(KEY_IS_USERS))
                .compose(bindToLifecycle())
                .subscribe(profiles -> adapter.bindData(profiles, presenter::listen));
        return view;
    }
}
