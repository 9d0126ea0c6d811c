package com.obriro.app.android.api.model;

public class EditProfileRequest {

    private final String name;
    private final String about;
    private final String website;

    public EditProfileRequest(String name, String about, String website) {
        this.name = name;
        this.about = about;
        this.website = website;
    }
}
