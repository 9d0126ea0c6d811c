/*
 * Exercises the camera screen from capture to result. It switches mode and camera, and discards a
 * video. It hands back a picture to a caller that asked for a result. Started without a result
 * request, it publishes a picture as a priced offer. It also retries a failed currency download.
 * record builds the activity, click taps and lets queued work run, and shoot answers the capture
 * intent the activity starts with a small file. The shared api field is the server every assertion
 * on stored data reads from, and the third test restarts it on the same port.
 */
package com.obriro.app.android.view.media;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.home.HomeFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

import standin.ApiStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordMediaActivityTest extends StandInScreens {

    /**
     * newIntent takes forResult first, and the four false flags are passed through unchanged.
     * idle() after setup lets work queued during creation run before any view is touched.
     */
    private static Activity record(boolean forResult) {
        final Activity activity = Robolectric.buildActivity(RecordMediaActivity.class, RecordMediaActivity.newIntent(
                RuntimeEnvironment.getApplication(), forResult, false, false, false, false)).setup().get();
        idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idle() after each tap makes the tap's posted work visible to the next assertion.
        idle();
    }

    /**
     * Taps the capture button and expects a capture intent with the given action. It answers that
     * intent with RESULT_OK and a temp file holding the four bytes {1, 2, 3, 4}. It returns those
     * bytes as read back from the file, so callers can compare them with whatever file the
     * activity ends up handing on.
     */
    private static byte[] shoot(Activity activity, String action) throws Exception {
        click(activity, R.id.fragment_camera_action_btn);
        final ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, capture.intent.getAction());
        final File shot = File.createTempFile("shot", ".jpg");
        Files.write(shot.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        return Files.readAllBytes(shot.toPath());
    }

    @Test
    public void cameraSwitchesModeAndCameraThenDiscardsOrHandsBackTheShot() throws Exception {
        final Activity activity = record(true);
        final View confirm = activity.findViewById(R.id.fragment_camera_layout_confirm);
        click(activity, R.id.fragment_camera_switch_camera);
        // Switching the camera and choosing video mode are both shown through the buttons'
        // selected state.
        assertTrue(activity.findViewById(R.id.fragment_camera_switch_camera).isSelected());
        click(activity, R.id.fragment_camera_mode_video_btn);
        assertTrue(activity.findViewById(R.id.fragment_camera_mode_video_btn).isSelected());

        shoot(activity, MediaStore.ACTION_VIDEO_CAPTURE);
        idle();
        // After a capture, the confirm bar becomes visible, and the video preview plays a path
        // ending in ".mp4" in the START state.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        final VideoView playing = activity.findViewById(R.id.videoView);
        assertTrue(shadowOf(playing).getVideoPath().endsWith(".mp4"));
        assertEquals(ShadowVideoView.START, shadowOf(playing).getCurrentVideoState());
        // Tapping No hides the confirm bar and removes the VideoView from the layout altogether.
        click(activity, R.id.fragment_camera_confirm_no_btn);
        assertEquals(View.GONE, confirm.getVisibility());
        assertNull(activity.findViewById(R.id.videoView));

        click(activity, R.id.fragment_camera_mode_picture_btn);
        final byte[] shot = shoot(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        idle();
        assertNotNull(activity.findViewById(R.id.imageview_image));
        // Tapping Yes on a picture finishes the activity with a result.
        click(activity, R.id.fragment_camera_confirm_yes_btn);
        assertTrue(activity.isFinishing());
        final Intent result = shadowOf(activity).getResultIntent();
        // The default of true means a missing EXTRA_IS_VIDEO would fail this check; the result
        // must say false explicitly.
        assertFalse(result.getBooleanExtra(RecordMediaActivity.EXTRA_IS_VIDEO, true));
        // The file at EXTRA_MEDIA_PATH must hold exactly the captured bytes.
        assertArrayEquals(shot, Files.readAllBytes(new File(result.getStringExtra(RecordMediaActivity.EXTRA_MEDIA_PATH)).toPath()));
    }

    @Test
    public void confirmedPictureIsUploadedToS3AndPublishedAsAnOfferThatTheOpenHomeListShows() throws Exception {
        // The home list is opened first and shows an existing shout, so the new offer showing up
        // later proves the list refreshed.
        final View home = HomeFragmentTest.launch(false).findViewById(R.id.main_container);
        await(() -> shows(home, "Road bike, 56 cm"));
        // record(false) asks for no result, so confirming the picture leads to the publish form
        // instead of finishing.
        final Activity activity = record(false);
        final byte[] shot = shoot(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        click(activity, R.id.fragment_camera_confirm_yes_btn);
        idle();
        final Spinner currency = activity.findViewById(R.id.camera_published_currency);
        await(() -> currency.getAdapter() != null);
        // The currency spinner is filled only once the download finishes; it holds two entries,
        // and index 1 is chosen.
        assertEquals(2, currency.getAdapter().getCount());
        currency.setSelection(1);
        ((EditText) activity.findViewById(R.id.camera_published_price)).setText("13");
        click(activity, R.id.camera_published_facebook_checkbox);
        assertFalse("the sign-in stand-in grants no Facebook permission",
                ((CheckBox) activity.findViewById(R.id.camera_published_facebook_checkbox)).isChecked());
        click(activity, R.id.camera_published_done);
        await(activity::isFinishing);

        // The shout is looked up by its stored price. The price typed as "13" is stored as "1300",
        // a factor of 100, together with the currency at spinner index 1, USD.
        final JsonObject shout = api.stored("shouts", "price", "1300");
        assertEquals("USD", shout.get("currency").getAsString());
        assertEquals("alice", shout.getAsJsonObject("profile").get("username").getAsString());
        final String url = shout.getAsJsonArray("images").get(0).getAsString();
        // The image URL is the s3.url system property, then "/", then the key. Cutting off that
        // prefix leaves the key under which api.files() holds the uploaded bytes.
        assertArrayEquals(shot, api.files().get(url.substring(System.getProperty("s3.url").length() + 1)));
        // The home list shows the stored 1300 as "13.00 USD".
        await(() -> shows(home, "13.00 USD"));
    }

    @Test
    public void failedCurrencyDownloadIsRetriedByTouchingTheSpinner() throws Exception {
        // The URL is kept before stopping the server so the same port can be reused when it is
        // restarted.
        final String url = api.url();
        api.stop();
        final RecordMediaActivity activity = (RecordMediaActivity) record(false);
        // onMediaConfirmed is called directly with an empty temp file, which goes straight to the
        // publish form without the camera.
        activity.onMediaConfirmed(File.createTempFile("shot", ".jpg").getAbsolutePath(), false);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.publish_media_currencies_error), ShadowToast.getTextOfLatestToast());

        api = ApiStandIn.start(Integer.parseInt(url.replaceAll(".*:(\\d+)/$", "$1")));
        final Spinner currency = activity.findViewById(R.id.camera_published_currency);
        // A single ACTION_UP touch on the spinner is what retries the download; the spinner fills
        // with two entries only after that touch.
        currency.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        await(() -> currency.getAdapter() != null);
        assertEquals(2, currency.getAdapter().getCount());
    }
}
