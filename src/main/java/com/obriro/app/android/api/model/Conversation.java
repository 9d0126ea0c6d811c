/*
 * Conversation state from JSON: id, subject, icon, member profiles, admin strings, blocked
 * profiles and the newest message.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Conversation {

    private String id;
    private String subject;
    private String icon;
    private List<BaseProfile> profiles;
    private List<String> admins;
    private List<BaseProfile> blocked;
    @SerializedName("last_message")
    private Message lastMessage;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getIcon() {
        return icon;
    }

    public List<BaseProfile> getProfiles() {
        return profiles;
    }

    public List<String> getAdmins() {
        return admins;
    }

    public List<BaseProfile> getBlocked() {
        return blocked;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    /**
     * The only mutator in the class; it replaces the last message in place, so code holding this
     * object sees a newer message without reloading the conversation.
     */
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }
}
