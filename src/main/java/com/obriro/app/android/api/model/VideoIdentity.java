/*
 * Immutable pair of a token string and an identity string, both returned unchanged by their
 * getters.
 */
package com.obriro.app.android.api.model;

public class VideoIdentity {

    private final String token;
    private final String identity;

    public VideoIdentity(String token, String identity) {
        this.token = token;
        this.identity = identity;
    }

    public String getToken() {
        return token;
    }

    public String getIdentity() {
        return identity;
    }
}
