/*
 * Immutable profile data shared by the profile-like types, filled from JSON whose snake_case keys
 * the SerializedName annotations map onto camelCase fields. Profile and User extend it, and other
 * models embed it for message senders, profile lists and blocked members.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class BaseProfile {

    private final String id;
    private final String type;
    private final String username;
    private final String name;
    private final String image;
    private final String cover;
    @SerializedName("is_listening")
    private final boolean isListening;
    @SerializedName("listeners_count")
    private final int listenersCount;
    @SerializedName("unread_notifications_count")
    private final int unreadNotificationsCount;

    /**
     * Short form for a profile known only by identity: image and cover become null, isListening
     * false and both counts zero. Gson does not call this when decoding, because the class has no
     * no-argument constructor, so keys absent from the JSON also end up as null, false or zero.
     */
    public BaseProfile(String id, String type, String username, String name) {
        this(id, type, username, name, null, null, false, 0, 0);
    }

    public BaseProfile(String id, String type, String username, String name, String image, String cover,
                       boolean isListening, int listenersCount, int unreadNotificationsCount) {
        this.id = id;
        this.type = type;
        this.username = username;
        this.name = name;
        this.image = image;
        this.cover = cover;
        this.isListening = isListening;
        this.listenersCount = listenersCount;
        this.unreadNotificationsCount = unreadNotificationsCount;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCover() {
        return cover;
    }

    public boolean isListening() {
        return isListening;
    }

    public int getListenersCount() {
        return listenersCount;
    }

    public int getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }
}
