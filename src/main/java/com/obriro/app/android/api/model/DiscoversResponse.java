/*
 * Wraps the JSON results array, which getDiscovers returns under a name different from the key.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class DiscoversResponse {

    private final List<Discover> results;

    public DiscoversResponse(List<Discover> results) {
        this.results = results;
    }

    public List<Discover> getDiscovers() {
        return results;
    }
}
