/*
 * Shows the user's credit balance and a button that opens the transaction history. The balance
 * starts from the profile fetched by username and then follows credit values pushed through the
 * Pusher helper. Both streams are merged into one subscription that updates the balance text until
 * the fragment's lifecycle ends it.
 */
package com.obriro.app.android.view.credits;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseDaggerFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.AppComponent;
import com.obriro.app.android.dagger.BaseDaggerFragmentComponent;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.Observable;

/**
 * The credits screen: opens the transactions history.
 */
public class CreditsFragment extends BaseDaggerFragment {

    @Inject
    UserPreferences mUserPreferences;
    @Inject
    PusherHelperHolder mPusherHelper;

    public static CreditsFragment newInstance() {
        return new CreditsFragment();
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerFragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_credits, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView balance = (TextView) view.findViewById(R.id.credits_balance);
        final AppComponent app = App.getAppComponent(getActivity().getApplication());
        // The Pusher helper is initialised with the user preferences before its credit observable
        // is requested below.
        mPusherHelper.getPusherHelper().init(mUserPreferences);
        // getUser() is used without a null check, so a signed-in user is required. A profile error
        // becomes an empty completion, so a failed fetch leaves only the pushed updates rather
        // than ending the merged stream.
        app.getApiService().getProfile(mUserPreferences.getUser().getUsername()).map(User::getCredit)
                .subscribeOn(app.getNetworkScheduler()).observeOn(app.getUiScheduler())
                .onErrorResumeNext(Observable.empty())
                .mergeWith(mPusherHelper.getPusherHelper().getCreditObservable())
                .compose(this.<Integer>bindToLifecycle())
                .subscribe(credit -> balance.setText(getString(R.string.credits_balance, credit)));
        // Uses the host activity as the context for the transactions screen.
        view.findViewById(R.id.credits_transactions_btn).setOnClickListener(
                v -> startActivity(TransactionsActivity.newIntent(getActivity())));
    }
}
