/*
 * Runs one synchronous query over the contacts phone table, sorted by display name, and turns each
 * row into a PhoneContact. The result is a new list that the caller owns.
 */
package com.obriro.app.android.view.invitefriends.contactsfriends;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the phone numbers of the device's contacts (needs the READ_CONTACTS permission).
 */
public class PhoneContactsHelper {

    private final ContentResolver contentResolver;

    @Inject
    public PhoneContactsHelper(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public List<PhoneContact> getPhoneContacts() {
        final List<PhoneContact> contacts = new ArrayList<>();
        final Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // A null cursor yields an empty list, not an exception.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Columns 0 and 1 follow the projection order, name then number. A contact with
                // several numbers gives one entry per number. The finally block closes the cursor
                // even if reading a row throws.
                contacts.add(new PhoneContact(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
