/*
 * Immutable video reference, a url and a thumbnail_url, used both in Shout responses and in the
 * create and edit shout bodies.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class Video {

    private final String url;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;

    public Video(String url, String thumbnailUrl) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
