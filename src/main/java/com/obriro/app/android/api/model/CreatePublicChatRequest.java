/*
 * Request body giving a public chat its subject and icon strings.
 */
package com.obriro.app.android.api.model;

public class CreatePublicChatRequest {

    private final String subject;
    private final String icon;

    public CreatePublicChatRequest(String subject, String icon) {
        this.subject = subject;
        this.icon = icon;
    }
}
