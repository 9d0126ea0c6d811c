package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class User extends BaseProfile {

    private final String bio;
    private final String website;
    @SerializedName("date_joined")
    private final long dateJoined;
    private final String country;
    @SerializedName("is_listener")
    private final boolean isListener;
    @SerializedName("conversation_id")
    private final String conversationId;
    private String email;

    public User(String id, String type, String username, String name) {
        this(id, type, username, name, null, null, false, 0, 0, null, null, 0, null, false, null);
    }

    public User(String id, String type, String username, String name, String image, String cover,
                boolean isListening, int listenersCount, int unreadNotificationsCount, String bio,
                String website, long dateJoined, String country, boolean isListener, String conversationId) {
        super(id, type, username, name, image, cover, isListening, listenersCount, unreadNotificationsCount);
        this.bio = bio;
        this.website = website;
        this.dateJoined = dateJoined;
        this.country = country;
        this.isListener = isListener;
        this.conversationId = conversationId;
    }

    public boolean isUser() {
        return "user".equals(getType());
    }

    public String getBio() {
        return bio;
    }

    public String getWebsite() {
        return website;
    }

    public long getDateJoined() {
        return dateJoined;
    }

    public String getCountry() {
        return country;
    }

    public boolean isListener() {
        return isListener;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getEmail() {
        return email;
    }
}
