/*
 * Opens the credits section from the main menu and waits for the balance view. It then checks that
 * the shown balance follows the server, and that the transactions screen lists the signed-in
 * profile's entries.
 */
package com.obriro.app.android.view.credits;

import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.R;
import com.obriro.app.android.StandInScreens;
import com.obriro.app.android.view.credits.transactions.TransactionsActivity;
import com.obriro.app.android.view.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CreditsFragmentTest extends StandInScreens {

    @Test
    public void theBalanceIsShownAndTheTransactionsAreMine() {
        signInAsAlice();
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.main_menu_credits);
        await(() -> activity.findViewById(R.id.credits_balance) != null);
        // The balance first shows 25 credits.
        await(() -> "25 credits".equals(text(activity.getWindow().getDecorView(), R.id.credits_balance)));
        // The next await repeats listenProfile on another profile until the shown balance leaves
        // 25. The final await requires the figure to equal the credit read back from the API, so
        // the screen must track server changes rather than keep its first value.
        await(() -> {
            api().listenProfile("carla").toBlocking().single();
            return !"25 credits".equals(text(activity.getWindow().getDecorView(), R.id.credits_balance));
        });
        final int credit = api().getProfile("alice").toBlocking().single().getCredit();
        await(() -> (credit + " credits").equals(text(activity.getWindow().getDecorView(), R.id.credits_balance)));
        activity.findViewById(R.id.credits_transactions_btn).performClick();
        assertEquals(TransactionsActivity.class.getName(), started(activity));

        final TransactionsActivity transactions = Robolectric.setupActivity(TransactionsActivity.class);
        final RecyclerView list = (RecyclerView) transactions.findViewById(R.id.transactions_recycler_view);
        // At least three rows are awaited. Row 1 must be the promotion entry costing 10 credits.
        await(() -> list.getChildCount() >= 3);
        assertEquals("You spent 10 credits promoting a shout", text(list.getChildAt(1), R.id.transactions_item_text));
    }
}
