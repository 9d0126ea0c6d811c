/*
 * Request body carrying a message's text under the key text.
 */
package com.obriro.app.android.api.model;

public class MessageRequest {

    private final String text;

    public MessageRequest(String text) {
        this.text = text;
    }
}
