/*
 * One list of conversations, used for both pager tabs. The boolean argument picks the user's own
 * conversations (true) or public chats (false). The flag reaches the presenter through
 * ConverstationsFragmentModule when the fragment's component is built, and it also hides the
 * create-public-chat button on the own-conversations tab. Each list the presenter emits is bound
 * to the adapter with the current username, which the adapter uses to leave the user out of row
 * titles.
 */
package com.obriro.app.android.view.conversations;

import android.content.Intent;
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
import com.obriro.app.android.view.chats.public_chat.CreatePublicChatActivity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ConversationsFragment extends BaseFragment {

    private static final String KEY_IS_MY_CONVERSATIONS_LIST = "is_my_conversations_list";

    @Inject
    ConversationsPresenter presenter;
    @Inject
    ConversationsAdapter adapter;

    /**
     * Use this factory: injectComponent and onCreateView both read the flag from the arguments
     * with no null check.
     */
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
        // The module gets the flag at build time, so each tab's component yields a presenter for
        // that tab's own list type.
        DaggerConversationsFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .converstationsFragmentModule(new ConverstationsFragmentModule(
                        getArguments().getBoolean(KEY_IS_MY_CONVERSATIONS_LIST)))
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_conversations, container, false);
        final RecyclerView list = (RecyclerView) view.findViewById(R.id.conversations_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        final View createPublicChat = view.findViewById(R.id.conversations_create_public_chat);
        createPublicChat.setVisibility(getArguments().getBoolean(KEY_IS_MY_CONVERSATIONS_LIST) ? View.GONE : View.VISIBLE);
        // A chat created on that screen posts a refresh, which ConversationsPresenter answers by
        // loading its list again.
        createPublicChat.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreatePublicChatActivity.class)));
        presenter.getConversationsObservable()
                .compose(bindToLifecycle())
                .subscribe(conversations -> adapter.bindData(conversations, presenter.getUsername()));
        return view;
    }
}
