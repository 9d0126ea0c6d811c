/*
 * Drives the shout-editing screen under Robolectric and checks what the API fixture ends up
 * storing. edit signs in, opens the screen for a shout id and waits for the title field to fill,
 * which marks the load as done. tap and record act out the media edit dialog and the recorder
 * round trip. One test deletes, replaces and adds media, saves, and checks the uploaded bytes and
 * a single global refresh. The other saves shout s1 and expects an error toast, with the stored
 * title unchanged.
 */
package com.obriro.app.android.view.createshout.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obriro.app.android.App;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.media.RecordMediaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class EditShoutActivityTest extends StandInScreens {

    /**
     * Waiting on a non-empty title matters because the form is filled only once the load
     * completes. Reading price or media tiles before that could find them empty.
     */
    private static Activity edit(String shoutId) throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(EditShoutActivity.class,
                EditShoutActivity.newIntent(RuntimeEnvironment.getApplication(), shoutId)).setup().get();
        await(() -> ((EditText) activity.findViewById(R.id.edit_shout_title)).length() > 0);
        return activity;
    }

    /**
     * Checks that the screen launched the media recorder with the given request code. It then
     * writes a temp JPEG whose bytes are its own file name, so each file's content differs and can
     * be matched after upload, and feeds back its path as RESULT_OK. Call it right after the
     * action that starts the recorder, because it takes the next started-for-result intent. In the
     * test, "change" expects code 2 and "add" expects code 1.
     */
    private static File record(Activity activity, int requestCode) throws Exception {
        final ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecordMediaActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        final File picture = File.createTempFile("picture", ".jpg");
        Files.write(picture.toPath(), picture.getName().getBytes());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(RecordMediaActivity.EXTRA_MEDIA_PATH, picture.getAbsolutePath()));
        return picture;
    }

    /**
     * Clicks the tile at the position to open its edit dialog, then clicks the given button in the
     * latest dialog and idles so the change is applied before anything is asserted.
     */
    private static void tap(ViewGroup media, int position, int button) {
        media.getChildAt(position).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void loadedShoutGetsItsMediaChangedAddedUploadedAndSaved() throws Exception {
        final Activity activity = edit("s11");
        final ViewGroup media = activity.findViewById(R.id.edit_shout_media);
        final EditText title = activity.findViewById(R.id.edit_shout_title);
        assertEquals("Kids' bike", title.getText().toString());
        assertEquals("60", text(activity, R.id.edit_shout_price));
        assertEquals("shout-media/bike.mp4", media.getChildAt(0).getContentDescription());
        assertEquals(2, media.getChildCount());
        // Subscribing before the save makes sure the refresh fired by saving is counted on the
        // shared global observable.
        final AtomicInteger refreshes = new AtomicInteger();
        App.getAppComponent(activity.getApplication()).shoutsGlobalRefreshPresenter()
                .getShoutsGlobalRefreshObservable().subscribe(ignore -> refreshes.incrementAndGet());

        // Deleting the first tile (the video) leaves one child. "Change" on the new first child
        // replaces it with a recorded picture, whose absolute path becomes the tile's content
        // description.
        tap(media, 0, R.id.shout_media_edit_dialog_delete);
        assertEquals(1, media.getChildCount());
        tap(media, 0, R.id.shout_media_edit_dialog_change);
        final File changed = record(activity, 2);
        assertEquals(changed.getAbsolutePath(), media.getChildAt(0).getContentDescription());
        activity.findViewById(R.id.edit_shout_add_media).performClick();
        final File added = record(activity, 1);
        assertEquals(2, media.getChildCount());
        title.setText("Kids' bike, blue");
        activity.findViewById(R.id.edit_shout_save).performClick();
        await(activity::isFinishing);

        final JsonObject shout = api.stored("shouts", "id", "s11");
        assertEquals("Kids' bike, blue", shout.get("title").getAsString());
        // No videos remain because the only video was deleted. The images list holds the changed
        // picture and then the added one, in tile order.
        assertEquals(0, shout.getAsJsonArray("videos").size());
        final JsonArray images = shout.getAsJsonArray("images");
        // Stored image URLs begin with the s3.url property plus one separator character, so
        // cutting that many characters leaves the key under which the fixture kept the upload. If
        // s3.url has 20 characters, host is 21 and the first 21 are dropped.
        final int host = System.getProperty("s3.url").length() + 1;
        assertArrayEquals(Files.readAllBytes(changed.toPath()), api.files().get(images.get(0).getAsString().substring(host)));
        assertArrayEquals(Files.readAllBytes(added.toPath()), api.files().get(images.get(1).getAsString().substring(host)));
        // Exactly one refresh is expected, so the media uploads must not add refreshes of their
        // own.
        assertEquals(1, refreshes.get());
    }

    @Test
    public void someoneElsesShoutIsNotSaved() throws Exception {
        final Activity activity = edit("s1");
        ((EditText) activity.findViewById(R.id.edit_shout_title)).setText("Mine now");
        activity.findViewById(R.id.edit_shout_save).performClick();
        // The rejection surfaces only as a toast, so the test waits for one. After that, the
        // activity stays open and the stored title keeps its fixture value.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.edit_shout_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("Road bike, 56 cm", api.stored("shouts", "id", "s1").get("title").getAsString());
    }
}
