package com.obriro.app.android.api.model;

public class User extends BaseProfile {

    public User(String id, String type, String username, String name) {
        super(id, type, username, name);
    }
}
