/*
 * Shows friend names in a plain list. The presenter's friends stream fills an ArrayAdapter, and
 * its error stream shows a toast. Both subscriptions are made only once the view exists and a user
 * is logged in. Each is tied to the fragment's lifecycle, so it ends with the fragment.
 */
package com.obriro.app.android.view.invitefriends;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Lists the signed-in user's Facebook friends who use the app; nothing is loaded for a signed-out
 * user.
 */
public class InviteFacebookFriendsFragment extends BaseDaggerFragment {

    @Inject
    UserPreferences mUserPreferences;
    @Inject
    InviteFacebookFriendsPresenter presenter;

    public static InviteFacebookFriendsFragment newInstance() {
        return new InviteFacebookFriendsFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_facebook_friends, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For a signed-out user the list gets no adapter and neither stream is subscribed, so the
        // screen stays empty.
        if (!mUserPreferences.isUserLoggedIn()) {
            return;
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.invite_facebook_friends_list)).setAdapter(adapter);

        presenter.getFriendsObservable()
                .compose(this.<List<BaseProfile>>bindToLifecycle())
                .subscribe(friends -> {
                    // Each emission replaces the whole list; clearing first keeps a repeated
                    // result from adding duplicate names.
                    adapter.clear();
                    for (BaseProfile friend : friends) {
                        adapter.add(friend.getName());
                    }
                });
        // The error subject replays nothing, so only errors that arrive after this subscription
        // show a toast. After an error, the friends stream completes empty and the list is left as
        // it was.
        presenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(throwable -> Toast.makeText(getActivity(), R.string.invite_facebook_friends_error, Toast.LENGTH_SHORT).show());
    }
}
