package com.obriro.app.android.view.verifybusiness;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.api.model.BusinessVerification;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class VerifyBusinessActivityTest extends StandInScreens {

    @Test
    public void theFormIsSentWithItsImagesAndItsStateShown() throws Exception {
        signInAsAlice();
        final VerifyBusinessActivity activity = Robolectric.setupActivity(VerifyBusinessActivity.class);
        ((TextView) activity.findViewById(R.id.verify_business_name)).setText("Alice Tours");
        ((TextView) activity.findViewById(R.id.verify_business_contact_person)).setText("Alice Moreau");
        ((TextView) activity.findViewById(R.id.verify_business_contact_number)).setText("+15550100");
        ((TextView) activity.findViewById(R.id.verify_business_email)).setText("alice@example.org");
        final ViewGroup images = (ViewGroup) activity.findViewById(R.id.verify_business_images);
        // Each pass writes a two-byte file whose bytes equal the pass number, so image1 holds
        // {1,1} and image2 holds {2,2}. The upload check further down uses these bytes to tell
        // which image was kept.
        for (byte i = 1; i <= 2; i++) {
            activity.findViewById(R.id.verify_business_add_image).performClick();
            final File image = new File(activity.getCacheDir(), "image" + i);
            Files.write(image.toPath(), new byte[] {i, i});
            // Answers the intent the add-image click just started with RESULT_OK and the file's
            // URI.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(image)));
            // The lambda cannot capture the changing loop variable, so its current value is copied
            // into an effectively final int.
            final int count = i;
            await(() -> images.getChildCount() == count);
        }
        // Tapping the first thumbnail opens a dialog. Clicking that dialog's item at position 1
        // must drop the image and leave only image2.
        images.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals(1, images.getChildCount());
        activity.findViewById(R.id.verify_business_send).performClick();

        final String pending = activity.getString(R.string.verify_business_status, "pending");
        await(() -> pending.equals(text(activity.getWindow().getDecorView(), R.id.verify_business_status)));
        final BusinessVerification sent = api().businessVerification("alice").toBlocking().single();
        assertEquals("Alice Tours", sent.getBusinessName());
        assertEquals(1, sent.getImages().size());
        final String url = sent.getImages().get(0);
        assertArrayEquals(new byte[] {2, 2}, api.files().get(url.substring(url.indexOf("profile-image/"))));

        // A second activity must load the stored verification and refill both the name field and
        // the image list from it.
        final VerifyBusinessActivity again = Robolectric.setupActivity(VerifyBusinessActivity.class);
        await(() -> "Alice Tours".equals(text(again.getWindow().getDecorView(), R.id.verify_business_name)));
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.verify_business_images)).getChildCount());
    }
}
