package com.obriro.app.android.api.model;

public class BaseProfile {

    private final String id;
    private final String type;
    private final String username;
    private final String name;

    public BaseProfile(String id, String type, String username, String name) {
        this.id = id;
        this.type = type;
        this.username = username;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }
}
