package com.obriro.app.android.view.conversations;

import android.os.Bundle;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ConversationsFragment extends BaseFragment {

    private static final String KEY_IS_MY_CONVERSATIONS_LIST = "is_my_conversations_list";

    @Inject
    ConversationsPresenter presenter;
    @Inject
    ConversationsAdapter adapter;

    public static ConversationsFragment newInstance(boolean isMyConversationsList) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_MY_CONVERSATIONS_LIST, isMyConversationsList);
        final ConversationsFragment fragment = new ConversationsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        DaggerConversationsFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .converstationsFragmentModule(new ConverstationsFragmentModule(
                        getArguments().getBoolean(KEY_IS_MY_CONVERSATIONS_LIST)))
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }
}
