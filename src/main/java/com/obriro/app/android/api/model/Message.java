/*
 * Immutable chat message from JSON: its id, the owning conversation_id, the sender as a
 * BaseProfile and the text. Conversation holds one of these as its last message.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class Message {

    private final String id;
    @SerializedName("conversation_id")
    private final String conversationId;
    /**
     * A nested profile object rather than an id, so the sender's name and image arrive with the
     * message.
     */
    private final BaseProfile profile;
    private final String text;

    public Message(String id, String conversationId, BaseProfile profile, String text) {
        this.id = id;
        this.conversationId = conversationId;
        this.profile = profile;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public BaseProfile getProfile() {
        return profile;
    }

    public String getText() {
        return text;
    }
}
