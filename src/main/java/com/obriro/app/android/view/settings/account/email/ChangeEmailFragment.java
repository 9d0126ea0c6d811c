/*
 * Form for entering a new email. The save button passes the field text to ChangeEmailPresenter and
 * shows the string resource it emits as a long toast. Each tap starts its own request, tied to the
 * fragment's lifecycle, so a result arriving after that lifecycle ends is not shown.
 */
package com.obriro.app.android.view.settings.account.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.obriro.app.android.BaseFragment;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.FragmentModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class ChangeEmailFragment extends BaseFragment {

    @Inject
    ChangeEmailPresenter presenter;

    @Override
    protected void injectComponent(@Nonnull BaseActivityComponent baseActivityComponent,
                                   @Nonnull FragmentModule fragmentModule,
                                   @Nullable Bundle savedInstanceState) {
        // Built on the activity component passed in, unlike AccountFragment, which uses the app
        // component.
        DaggerChangeEmailFragmentComponent.builder()
                .fragmentModule(fragmentModule)
                .baseActivityComponent(baseActivityComponent)
                .build()
                .inject(this);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
                             @android.support.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_email, container, false);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditText email = (EditText) view.findViewById(R.id.change_email_edit);
        // The text is read at tap time. The emitted Integer is a string resource id, so
        // Toast.makeText resolves it through its resource-id overload.
        view.findViewById(R.id.change_email_save).setOnClickListener(v ->
                presenter.changeEmail(email.getText().toString())
                        .compose(this.<Integer>bindToLifecycle())
                        .subscribe(message -> Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show()));
    }
}
