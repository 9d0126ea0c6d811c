package com.obriro.app.android.view.credits;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ApiStandIn;

import static com.obriro.app.android.Screens.signInAsAlice;
import static com.obriro.app.android.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreditsFragmentTest {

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
    public void theBalanceIsShownAndTheTransactionsAreMine() {
        signInAsAlice();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.main_menu_credits);
        waitFor(() -> activity.findViewById(R.id.credits_balance) != null);
        assertEquals("25 credits", ((TextView) activity.findViewById(R.id.credits_balance)).getText().toString());
        activity.findViewById(R.id.credits_transactions_btn).performClick();
        assertEquals(TransactionsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        final TransactionsActivity transactions = Robolectric.setupActivity(TransactionsActivity.class);
        final RecyclerView list = (RecyclerView) transactions.findViewById(R.id.transactions_recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("You spent 10 credits promoting a shout",
                ((TextView) list.getChildAt(1).findViewById(R.id.transactions_item_text)).getText().toString());
    }
}
