/*
 * Lists device contacts in a RecyclerView. The presenter's contacts stream is subscribed in
 * onCreate, and each list it emits goes to the adapter, whose rows start the SMS invitations.
 */
package com.obriro.app.android.view.invitefriends.contactsinvite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContact;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Lists the phone's contacts to invite by SMS.
 */
public class InviteContactsActivity extends BaseDaggerActivity {

    @Inject
    InviteContactsPresenter presenter;
    @Inject
    InviteContactsAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, InviteContactsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_contacts);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.invite_contacts_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The presenter adds no scheduler, so subscribing here runs the contacts query on the main
        // thread before onCreate returns. The subscription ends with the activity's lifecycle.
        presenter.getContactsObservable()
                .compose(this.<List<PhoneContact>>bindToLifecycle())
                .subscribe(adapter::setContacts);
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
