/*
 * Request body for posting an offer shout, carrying price, currency, image strings, videos and a
 * Facebook publish flag.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateOfferShoutRequest {

    /**
     * Fixed to offer on every instance, so the server always receives this type from this class.
     */
    private final String type = "offer";
    private final Long price;
    private final String currency;
    private final List<String> images;
    private final List<Video> videos;
    @SerializedName("publish_to_facebook")
    private final boolean publishToFacebook;

    public CreateOfferShoutRequest(Long price, String currency, List<String> images, List<Video> videos,
                                   boolean publishToFacebook) {
        this.price = price;
        this.currency = currency;
        this.images = images;
        this.videos = videos;
        this.publishToFacebook = publishToFacebook;
    }
}
