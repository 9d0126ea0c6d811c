/*
 * Category tree read from JSON: each category has a name, slug, icon and filters, and each Filter
 * is itself a named, slugged value holding further FilterValue choices.
 */
package com.obriro.app.android.api.model;

import java.util.List;

/**
 * Declares no constructor or setters, so its fields stay null unless they are set reflectively, as
 * Gson does when decoding.
 */
public class Category {

    private String name;
    private String slug;
    private String icon;
    private List<Filter> filters;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getIcon() {
        return icon;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public static class Filter extends FilterValue {
        private List<FilterValue> values;

        public List<FilterValue> getValues() {
            return values;
        }
    }

    public static class FilterValue {
        private String name;
        private String slug;

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }
    }
}
