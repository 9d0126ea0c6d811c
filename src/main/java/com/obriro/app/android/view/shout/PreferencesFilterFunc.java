/*
 * Predicate for an RxJava filter step. It asks the static ShoutPresenter.applyPreferences whether
 * a value passes, given the user preferences captured when the function was created.
 */
package com.obriro.app.android.view.shout;

import com.obriro.app.android.UserPreferences;

import rx.functions.Func1;

final class PreferencesFilterFunc implements Func1<Object, Boolean> {

    private final UserPreferences preferences;

    private PreferencesFilterFunc(UserPreferences preferences) {
        this.preferences = preferences;
    }

    static Func1<Object, Boolean> create(UserPreferences preferences) {
        return new PreferencesFilterFunc(preferences);
    }

    @Override
    public Boolean call(Object o) {
        return ShoutPresenter.applyPreferences(preferences, o);
    }

}
