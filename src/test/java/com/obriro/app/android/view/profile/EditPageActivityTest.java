/*
 * Edits a page's about text and avatar and saves them. It waits for the page to load into the
 * form, then answers the avatar chooser with a local image. It waits for the upload to land in the
 * API's files with no upload left pending, then saves. The stored page must hold the new bio and
 * an image URL that points to the uploaded bytes.
 */
package com.obriro.app.android.view.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.profile.page.edit.EditPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EditPageActivityTest extends StandInScreens {

    @Test
    public void pageFieldsAndAPickedAvatarAreUploadedAndSaved() throws Exception {
        signInAsAlice();
        final Activity activity = Robolectric.buildActivity(EditPageActivity.class,
                EditPageActivity.newIntent(RuntimeEnvironment.getApplication(), "bikeshop")).setup().get();
        final EditText about = (EditText) activity.findViewById(R.id.edit_page_about);
        // The about field is filled from the API after setup; editing before that would be
        // overwritten by the loaded value.
        await(() -> "Bikes and repairs".equals(about.getText().toString()));
        about.setText("Bikes, repairs and rentals");

        activity.findViewById(R.id.edit_page_avatar).performClick();
        final ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Tapping the avatar starts a chooser for a result, which is answered with a four-byte
        // file in the cache directory.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        final File image = new File(activity.getCacheDir(), "avatar.jpg");
        final byte[] bytes = {1, 2, 3, 4};
        Files.write(image.toPath(), bytes);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Saving before the upload is done would store no image, so the test waits until a file
        // exists and no UPLOAD transfer is left.
        await(() -> !api.files().isEmpty()
                && app().transferUtility().getTransfersWithType(TransferType.UPLOAD).isEmpty());
        idle();

        activity.findViewById(R.id.edit_page_save).performClick();
        await(activity::isFinishing);
        // The page is the fourth entry in the stored profiles; the whole entry is the failure
        // message.
        final String page = api.store().getAsJsonArray("profiles").get(3).toString();
        assertEquals(page, true, page.contains("\"bio\":\"Bikes, repairs and rentals\""));
        final String imageUrl = api.store().getAsJsonArray("profiles").get(3).getAsJsonObject().get("image").getAsString();
        // The key in api.files() starts at "profile-image/", so everything before it in the URL is
        // dropped.
        assertArrayEquals(bytes, api.files().get(imageUrl.substring(imageUrl.indexOf("profile-image/"))));
    }
}
