/*
 * Immutable notification from JSON: text, a read flag taken from is_read, a username and a
 * shout_id string. getShoutId returns that string, or null when the JSON leaves it out.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class Notification {

    private final String id;
    private final String text;
    @SerializedName("is_read")
    private final boolean isRead;
    private final String username;
    @SerializedName("shout_id")
    private final String shoutId;

    public Notification(String id, String text, boolean isRead, String username, String shoutId) {
        this.id = id;
        this.text = text;
        this.isRead = isRead;
        this.username = username;
        this.shoutId = shoutId;
    }

    public String getText() {
        return text;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getUsername() {
        return username;
    }

    public String getShoutId() {
        return shoutId;
    }
}
