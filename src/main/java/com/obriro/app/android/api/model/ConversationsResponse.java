/*
 * Wraps the JSON results array of conversations, which getResults returns as decoded.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class ConversationsResponse {

    private final List<Conversation> results;

    public ConversationsResponse(List<Conversation> results) {
        this.results = results;
    }

    public List<Conversation> getResults() {
        return results;
    }
}
