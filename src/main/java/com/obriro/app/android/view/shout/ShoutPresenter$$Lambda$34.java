/*
 * Maps each Boolean through the static ShoutPresenter._lambda$new$574, together with a captured
 * UserPreferences. The preferences object is fixed per instance, so every call reads the same one.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.UserPreferences;

import rx.functions.Func1;

final class ShoutPresenter$$Lambda$34 implements Func1 {
    private final UserPreferences arg$1;

    private ShoutPresenter$$Lambda$34(UserPreferences userPreferences) {
        this.arg$1 = userPreferences;
    }

    private static Func1 get$Lambda(UserPreferences userPreferences) {
        return new ShoutPresenter$$Lambda$34(userPreferences);
    }

    public static Func1 lambdaFactory$(UserPreferences userPreferences) {
        // Returns a new instance per call because each caller captures its own UserPreferences.
        return new ShoutPresenter$$Lambda$34(userPreferences);
    }

    @Override
    public Object call(Object obj) {
        // The preferences are the first argument and the Boolean the second.
        return ShoutPresenter._lambda$new$574(this.arg$1, (Boolean) obj);
    }
}
