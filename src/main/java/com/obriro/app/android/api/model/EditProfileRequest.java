/*
 * Request body for profile edits, with name, about and website plus optional image and cover
 * strings.
 */
package com.obriro.app.android.api.model;

public class EditProfileRequest {

    private final String name;
    private final String about;
    private final String website;
    private final String image;
    private final String cover;

    public EditProfileRequest(String name, String about, String website) {
        this(name, about, website, null, null);
    }

    public EditProfileRequest(String name, String about, String website, String image, String cover) {
        this.name = name;
        this.about = about;
        this.website = website;
        this.image = image;
        this.cover = cover;
    }

    /**
     * Returns a copy with image and cover set and keeps this instance unchanged, so the text
     * fields can be gathered before the images.
     */
    public EditProfileRequest withImages(String image, String cover) {
        return new EditProfileRequest(name, about, website, image, cover);
    }
}
