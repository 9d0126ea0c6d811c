package com.obriro.app.android.api.model;

import java.util.List;

public class Category {

    private final String name;
    private final String slug;
    private final String icon;
    private final List<Filter> filters;

    public Category(String name, String slug, String icon, List<Filter> filters) {
        this.name = name;
        this.slug = slug;
        this.icon = icon;
        this.filters = filters;
    }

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

    public static class Filter {
        private final String name;
        private final String slug;
        private final List<FilterValue> values;

        public Filter(String name, String slug, List<FilterValue> values) {
            this.name = name;
            this.slug = slug;
            this.values = values;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public List<FilterValue> getValues() {
            return values;
        }
    }

    public static class FilterValue {
        private final String name;
        private final String slug;

        public FilterValue(String name, String slug) {
            this.name = name;
            this.slug = slug;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }
    }
}
