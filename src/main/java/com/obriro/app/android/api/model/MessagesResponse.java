/*
 * Wraps the JSON results array of messages, which getResults returns as decoded.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class MessagesResponse {

    private final List<Message> results;

    public MessagesResponse(List<Message> results) {
        this.results = results;
    }

    public List<Message> getResults() {
        return results;
    }
}
