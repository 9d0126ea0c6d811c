/*
 * Wraps the JSON results array of profiles as BaseProfile objects, which getResults returns.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class ProfilesListResponse {

    private final List<BaseProfile> results;

    public ProfilesListResponse(List<BaseProfile> results) {
        this.results = results;
    }

    public List<BaseProfile> getResults() {
        return results;
    }
}
