/*
 * Immutable shout as decoded from JSON: its type, title, text, optional price and currency, a
 * thumbnail, the authoring Profile, image and video lists, conversation strings, an optional
 * Promotion and three boolean flags. The create and edit request bodies send back a subset of
 * these same fields.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shout {

    private final String id;
    private final String type;
    private final String title;
    private final String text;
    /**
     * A boxed Long, so getPrice returns null when no price was sent; unboxing it into a long
     * without a check throws NullPointerException.
     */
    private final Long price;
    private final String currency;
    private final String thumbnail;
    private final Profile profile;
    private final List<String> images;
    private final List<Video> videos;
    private final List<String> conversations;
    /**
     * Null when the JSON has no promotion object, so callers must check it before reading its
     * label or expiry.
     */
    private final Promotion promotion;
    /**
     * The three is_* keys map to plain booleans, so an absent key reads as false rather than
     * unknown.
     */
    @SerializedName("is_bookmarked")
    private final boolean isBookmarked;
    @SerializedName("is_liked")
    private final boolean isLiked;
    @SerializedName("is_mobile_set")
    private final boolean isMobileSet;

    /**
     * Takes every field by position, and swapping any of the three trailing booleans still
     * compiles, so callers must follow the declared order.
     */
    public Shout(String id, String type, String title, String text, Long price, String currency, String thumbnail,
                 Profile profile, List<String> images, List<Video> videos, List<String> conversations,
                 Promotion promotion, boolean isBookmarked, boolean isLiked, boolean isMobileSet) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.text = text;
        this.price = price;
        this.currency = currency;
        this.thumbnail = thumbnail;
        this.profile = profile;
        this.images = images;
        this.videos = videos;
        this.conversations = conversations;
        this.promotion = promotion;
        this.isBookmarked = isBookmarked;
        this.isLiked = isLiked;
        this.isMobileSet = isMobileSet;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Long getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public Profile getProfile() {
        return profile;
    }

    public List<String> getImages() {
        return images;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public List<String> getConversations() {
        return conversations;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isMobileSet() {
        return isMobileSet;
    }
}
