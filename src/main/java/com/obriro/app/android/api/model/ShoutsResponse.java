/*
 * Wraps the JSON results array, which getShouts returns unchanged.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class ShoutsResponse {

    private final List<Shout> results;

    public ShoutsResponse(List<Shout> results) {
        this.results = results;
    }

    public List<Shout> getShouts() {
        return results;
    }
}
