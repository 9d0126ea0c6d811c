/*
 * BaseProfile subtype with only the short constructor; Shout uses it for its author.
 */
package com.obriro.app.android.api.model;

public class Profile extends BaseProfile {

    public Profile(String id, String type, String username, String name) {
        super(id, type, username, name);
    }
}
