package com.obriro.app.android.view.verifybusiness;

import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class VerifyBusinessActivityTest extends StandInScreens {

    @Test
    public void theFormIsSentAndItsStateShown() {
        signInAsAlice();
        final VerifyBusinessActivity activity = Robolectric.setupActivity(VerifyBusinessActivity.class);
        ((TextView) activity.findViewById(R.id.verify_business_name)).setText("Alice Tours");
        ((TextView) activity.findViewById(R.id.verify_business_contact_person)).setText("Alice Moreau");
        ((TextView) activity.findViewById(R.id.verify_business_contact_number)).setText("+15550100");
        ((TextView) activity.findViewById(R.id.verify_business_email)).setText("alice@example.org");
        activity.findViewById(R.id.verify_business_send).performClick();

        final String pending = activity.getString(R.string.verify_business_status, "pending");
        await(() -> pending.equals(text(activity.getWindow().getDecorView(), R.id.verify_business_status)));
        assertEquals("Alice Tours", api().businessVerification("alice").toBlocking().single().getBusinessName());

        final VerifyBusinessActivity again = Robolectric.setupActivity(VerifyBusinessActivity.class);
        await(() -> "Alice Tours".equals(text(again.getWindow().getDecorView(), R.id.verify_business_name)));
    }
}
