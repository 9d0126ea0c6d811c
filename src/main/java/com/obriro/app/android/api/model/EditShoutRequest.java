/*
 * Request body with the editable shout fields: title, text, price, currency, image strings and
 * videos. Price is boxed so it can be left null, and under Gson's default settings null fields are
 * omitted from the JSON.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class EditShoutRequest {

    private final String title;
    private final String text;
    private final Long price;
    private final String currency;
    private final List<String> images;
    private final List<Video> videos;

    public EditShoutRequest(String title, String text, Long price, String currency, List<String> images,
                            List<Video> videos) {
        this.title = title;
        this.text = text;
        this.price = price;
        this.currency = currency;
        this.images = images;
        this.videos = videos;
    }
}
