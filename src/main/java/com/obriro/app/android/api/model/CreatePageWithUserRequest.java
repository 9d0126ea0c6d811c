/*
 * Request body that creates an account and a page in one call: name, email and password for the
 * account, plus page_name and page_category for the page.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class CreatePageWithUserRequest {

    private final String name;
    private final String email;
    private final String password;
    @SerializedName("page_name")
    private final String pageName;
    @SerializedName("page_category")
    private final String pageCategory;

    public CreatePageWithUserRequest(String name, String email, String password, String pageName,
                                     String pageCategory) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.pageName = pageName;
        this.pageCategory = pageCategory;
    }
}
