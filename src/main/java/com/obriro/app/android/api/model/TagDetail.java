/*
 * Immutable tag data: id, name, image, a listeners_count and an is_listening flag.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class TagDetail {

    private final String id;
    private final String name;
    private final String image;
    @SerializedName("listeners_count")
    private final int listenersCount;
    @SerializedName("is_listening")
    private final boolean isListening;

    /**
     * Short form with zero listeners and isListening false, for when only identity is known. Gson
     * decoding bypasses it, and absent keys give the same zero and false.
     */
    public TagDetail(String id, String name, String image) {
        this(id, name, image, 0, false);
    }

    public TagDetail(String id, String name, String image, int listenersCount, boolean isListening) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.listenersCount = listenersCount;
        this.isListening = isListening;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getListenersCount() {
        return listenersCount;
    }

    public boolean isListening() {
        return isListening;
    }
}
