package com.obriro.app.android.api.model;

import java.util.List;

public class TagsListResponse {

    private final List<TagDetail> results;

    public TagsListResponse(List<TagDetail> results) {
        this.results = results;
    }

    public List<TagDetail> getResults() {
        return results;
    }
}
