package com.obriro.app.android.view.shout;

import com.obriro.app.android.UserPreferences;

import rx.functions.Func1;

/**
 * Binds one UserPreferences so ShoutPresenter.applyPreferences can be passed around as a
 * single-argument Rx function.
 */
final class PreferencesFilterFunc implements Func1<Object, Object> {

    private final UserPreferences preferences;

    private PreferencesFilterFunc(UserPreferences preferences) {
        this.preferences = preferences;
    }

    static Func1<Object, Object> create(UserPreferences preferences) {
        return new PreferencesFilterFunc(preferences);
    }

    @Override
    public Object call(Object o) {
        return ShoutPresenter.applyPreferences(preferences, o);
    }

}
