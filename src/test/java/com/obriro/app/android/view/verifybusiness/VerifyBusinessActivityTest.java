package com.obriro.app.android.view.verifybusiness;

import android.widget.TextView;

import com.obriro.app.android.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.Screens.api;
import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VerifyBusinessActivityTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    @Test
    public void theFormIsSentAndItsStateShown() {
        signInAsAlice();
        final VerifyBusinessActivity activity = Robolectric.setupActivity(VerifyBusinessActivity.class);
        final TextView status = (TextView) activity.findViewById(R.id.verify_business_status);
        ((TextView) activity.findViewById(R.id.verify_business_name)).setText("Alice Tours");
        ((TextView) activity.findViewById(R.id.verify_business_contact_person)).setText("Alice Moreau");
        ((TextView) activity.findViewById(R.id.verify_business_contact_number)).setText("+15550100");
        ((TextView) activity.findViewById(R.id.verify_business_email)).setText("alice@example.org");
        activity.findViewById(R.id.verify_business_send).performClick();

        waitFor(() -> status.getText().length() > 0);
        assertEquals(activity.getString(R.string.verify_business_status, "pending"), status.getText().toString());
        assertEquals("Alice Tours", api().businessVerification("alice").toBlocking().single().getBusinessName());

        final VerifyBusinessActivity again = Robolectric.setupActivity(VerifyBusinessActivity.class);
        waitFor(() -> "Alice Tours".equals(((TextView) again.findViewById(R.id.verify_business_name)).getText().toString()));
    }
}
