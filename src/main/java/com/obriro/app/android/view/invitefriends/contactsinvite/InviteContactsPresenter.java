/*
 * Wraps the contacts read in a one-item stream that the activity subscribes to.
 */
package com.obriro.app.android.view.invitefriends.contactsinvite;

import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContact;
import com.obriro.app.android.view.invitefriends.contactsfriends.PhoneContactsHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InviteContactsPresenter {

    private final Observable<List<PhoneContact>> contactsObservable;

    /**
     * The contacts are read on the thread that subscribes.
     */
    @Inject
    public InviteContactsPresenter(PhoneContactsHelper phoneContactsHelper) {
        // defer runs the query once per subscription, not at injection time; just then emits that
        // list and completes.
        contactsObservable = Observable.defer(() -> Observable.just(phoneContactsHelper.getPhoneContacts()));
    }

    public Observable<List<PhoneContact>> getContactsObservable() {
        return contactsObservable;
    }
}
