/*
 * Request body holding only the new email, sent under the key email.
 */
package com.obriro.app.android.api.model;

public class ChangeEmailRequest {

    private final String email;

    public ChangeEmailRequest(String email) {
        this.email = email;
    }
}
