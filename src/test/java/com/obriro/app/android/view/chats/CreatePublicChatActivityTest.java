/*
 * Runs CreatePublicChatActivity through three steps: a submit with no subject, a picture pick
 * answered with a content URI, and a successful submit. The created chat is then read back from
 * the API. Its subject, its first profile and the bytes behind its icon URL must match what was
 * entered, and exactly one refresh must have been posted on the conversation bus.
 */
package com.obriro.app.android.view.chats;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.view.chats.public_chat.CreatePublicChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CreatePublicChatActivityTest extends StandInScreens {

    @Test
    public void refusesAnEmptySubjectThenUploadsThePictureCreatesTheChatAndReloadsTheList() throws Exception {
        signInAsAlice();
        // Subscribing before the activity exists counts every refresh the screen posts.
        final TestSubscriber<Object> refreshes = new TestSubscriber<>();
        app().refreshConversationBus().getRefreshes().subscribe(refreshes);
        final CreatePublicChatActivity activity = Robolectric.setupActivity(CreatePublicChatActivity.class);
        // Submitting with the subject empty shows the empty-subject text in a snackbar instead of
        // creating anything.
        activity.findViewById(R.id.create_public_chat_create).performClick();
        await(() -> activity.findViewById(R.id.snackbar_text) != null);
        assertEquals(activity.getString(R.string.public_chat_subject_empty),
                ((android.widget.TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());

        activity.findViewById(R.id.create_public_chat_picture).performClick();
        final byte[] picture = {1, 2, 3, 4};
        final Uri uri = Uri.parse("content://media/picked/1");
        // The picked URI is backed by a registered stream of the four known bytes, so the upload
        // reads known content.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        // The result is delivered for the intent the picture button started, the way a picker
        // would return it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        ((EditText) activity.findViewById(R.id.create_public_chat_subject)).setText("Sourdough swap");
        activity.findViewById(R.id.create_public_chat_create).performClick();
        await(activity::isFinishing);

        // The new chat is expected third in the public chat list, after the ones already stored.
        final Conversation chat = app().getApiService().getPublicChats().toBlocking().single().getResults().get(2);
        assertEquals("Sourdough swap", chat.getSubject());
        assertEquals("alice", chat.getProfiles().get(0).getUsername());
        // Reading the icon URL back and comparing bytes shows the picture was uploaded and linked,
        // not only named.
        try (InputStream in = new URL(chat.getIcon()).openStream()) {
            assertArrayEquals(picture, com.google.common.io.ByteStreams.toByteArray(in));
        }
        // Exactly one refresh means the conversation list is told to reload once for the new chat.
        assertEquals(1, refreshes.getOnNextEvents().size());
    }
}
