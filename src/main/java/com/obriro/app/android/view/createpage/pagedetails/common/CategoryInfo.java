/*
 * Immutable slug and name pair; the slug goes into create requests, while the name is what users
 * see.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

/**
 * A sub-category the new page can be put in.
 */
public class CategoryInfo {

    private final String slug;
    private final String name;

    public CategoryInfo(String slug, String name) {
        this.slug = slug;
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    /**
     * Shown by the category spinner.
     */
    @Override
    public String toString() {
        return name;
    }
}
