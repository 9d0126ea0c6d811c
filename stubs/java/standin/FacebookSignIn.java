/*
 * Stand-in for the Facebook sign-in service, which can't be had here: it signs nobody in, so each
 * sign-in ends with an error and no Facebook access token.
 */
package standin;

import android.app.Activity;

import java.io.IOException;

import rx.Observable;

public final class FacebookSignIn {

    private FacebookSignIn() {
    }

    /** Emits the signed-in user's Facebook access token. */
    public static Observable<String> logIn(Activity activity) {
        // The activity argument is ignored; every subscriber gets this error.
        return Observable.error(new IOException("Facebook sign-in is not available"));
    }
}
