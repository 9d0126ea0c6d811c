/*
 * Carries the id string returned after a shout is created.
 */
package com.obriro.app.android.api.model;

public class CreateShoutResponse {

    private final String id;

    public CreateShoutResponse(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
