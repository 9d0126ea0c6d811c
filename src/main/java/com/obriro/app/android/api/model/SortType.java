package com.obriro.app.android.api.model;

public class SortType {

    private final String type;
    private final String name;

    public SortType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
