package com.obriro.app.android.api.model;

public class Category {

    private final String slug;
    private final String name;
    private final String icon;

    public Category(String slug, String name, String icon) {
        this.slug = slug;
        this.name = name;
        this.icon = icon;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
