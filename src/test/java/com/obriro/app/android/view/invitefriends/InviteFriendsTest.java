/*
 * Covers inviting friends. Contacts is a content provider registered under the contacts authority
 * and answers every query with two fixed rows. The first test lists those rows and checks that
 * tapping a contact opens an SMS composer with the app's invite text. The second opens invite
 * friends from the main menu without a Facebook session and waits for the load-error toast.
 */
package com.obriro.app.android.view.invitefriends;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.invitefriends.contactsinvite.InviteContactsActivity;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InviteFriendsTest extends StandInScreens {

    /** The host's contacts: two phone numbers. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns come from the caller's projection, and MatrixCursor.addRow throws if a
            // row's length differs from the column count. The query must therefore ask for exactly
            // two columns, with the name before the number.
            final MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Dora Pike", "+15550101"});
            cursor.addRow(new Object[]{"Emil Stone", "+15550102"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPhoneContactIsInvitedBySms() {
        // The provider is registered before the activity is set up, because the list loads its
        // contacts while the activity is created.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        final InviteContactsActivity activity = Robolectric.setupActivity(InviteContactsActivity.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.invite_contacts_recycler_view);
        await(() -> list.getChildCount() == 2);
        assertEquals("Emil Stone", text(list.getChildAt(1), R.id.invite_contacts_item_name));

        list.getChildAt(1).performClick();
        final Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, invite.getAction());
        // The second row's number becomes an smsto: URI, and the message body is the
        // invite_contacts_sms_text string.
        assertEquals("smsto:+15550102", invite.getDataString());
        assertEquals(activity.getString(R.string.invite_contacts_sms_text), invite.getStringExtra("sms_body"));
    }

    @Test
    public void withNoFacebookSessionFacebookFriendsSayTheyCouldNotLoad() {
        signInAsAlice();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.main_menu_invite_friends);
        await(() -> activity.getString(R.string.invite_facebook_friends_error).equals(ShadowToast.getTextOfLatestToast()));
    }
}
