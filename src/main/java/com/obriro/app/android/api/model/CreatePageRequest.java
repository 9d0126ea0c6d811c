/*
 * Request body that names a new page and its category, serialized under page_name and
 * page_category.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class CreatePageRequest {

    @SerializedName("page_name")
    private final String pageName;
    @SerializedName("page_category")
    private final String pageCategory;

    public CreatePageRequest(String pageName, String pageCategory) {
        this.pageName = pageName;
        this.pageCategory = pageCategory;
    }
}
