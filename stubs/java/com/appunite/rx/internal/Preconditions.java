// Stand-in for the appunite rx library's Preconditions (no registry serves that library).
package com.appunite.rx.internal;

public class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
