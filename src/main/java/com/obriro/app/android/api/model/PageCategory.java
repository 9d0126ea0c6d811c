/*
 * Immutable page category tree node: a slug, name and image plus child categories of the same
 * type, so the whole tree arrives in one decode and is walked through getChildren.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class PageCategory {

    private final String slug;
    private final String name;
    private final String image;
    private final List<PageCategory> children;

    public PageCategory(String slug, String name, String image, List<PageCategory> children) {
        this.slug = slug;
        this.name = name;
        this.image = image;
        this.children = children;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<PageCategory> getChildren() {
        return children;
    }
}
