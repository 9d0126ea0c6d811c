/*
 * Request body for posting a request shout with title, text, optional price and currency, a
 * location map and a Facebook publish flag.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateRequestShoutRequest {

    /**
     * Always request; it is the counterpart of the offer type fixed in CreateOfferShoutRequest.
     */
    private final String type = "request";
    private final String title;
    private final String text;
    /**
     * Boxed, so a missing price can be null rather than zero.
     */
    private final Long price;
    private final String currency;
    private final Map<String, String> location;
    @SerializedName("publish_to_facebook")
    private final boolean publishToFacebook;

    public CreateRequestShoutRequest(String title, String text, Long price, String currency,
                                     Map<String, String> location, boolean publishToFacebook) {
        this.title = title;
        this.text = text;
        this.price = price;
        this.currency = currency;
        this.location = location;
        this.publishToFacebook = publishToFacebook;
    }
}
