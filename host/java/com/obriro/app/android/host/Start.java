package com.obriro.app.android.host;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, with Robolectric as the host: the API stand-in first, then the
 * App, then the manifest's launcher activity, or the activity named in -Dstart with string extras
 * and a data URI (as `am start` does): -Dstart="ActivityClass key=value -d uri ...". Prints each shown view of the
 * screen: its id, class and text. Surefire runs it (mvn test -Dtest=Start), so the app gets the
 * same class path as under test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Static because the class hooks that set and stop it are static.
     */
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
    public void show() throws Exception {
        // A missing or blank property gives no arguments and so the launcher activity; words split
        // on runs of whitespace, so no value can hold a space.
        final String[] args = System.getProperty("start", "").trim().isEmpty()
                ? new String[0] : System.getProperty("start").trim().split("\\s+");
        final android.content.Context app = RuntimeEnvironment.getApplication();
        final Intent intent;
        if (args.length == 0) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // The first word must be a fully qualified activity class name.
            intent = new Intent(app, Class.forName(args[0]));
            for (int i = 1; i < args.length; i++) {
                if (args[i].equals("-d")) {
                    // Takes the next word as the URI and skips over it, so -d must not be the last
                    // word.
                    intent.setData(android.net.Uri.parse(args[++i]));
                    continue;
                }
                // Every other word needs '='; only the first one splits, so a=b=c gives extra a
                // with value b=c.
                final int eq = args[i].indexOf('=');
                intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        final Class<? extends Activity> activity =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(activity, intent).setup().get();
        // An activity that hands on to another and finishes (e.g. to the intro): show that one.
        for (Intent next; shown.isFinishing() && (next = shadowOf(shown).getNextStartedActivity()) != null; ) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        // Runs work posted to the main thread during setup so the printed tree reflects it.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView(), shown.getResources(), "  ");
    }

    private static void print(View view, Resources resources, String indent) {
        // isShown checks the ancestors too, so a hidden view skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + resources.getResourceEntryName(view.getId()) + " ";
            } catch (Resources.NotFoundException e) {
                // Ids without a resource entry, such as ones set in code, print as numbers.
                id = "#" + view.getId() + " ";
            }
        }
        final String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
