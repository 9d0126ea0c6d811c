/*
 * Immutable discover item that forms a tree: each node has an id, title and image plus child nodes
 * of the same type. Callers recurse through getChildren, which is null when the JSON has no
 * children key.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class Discover {

    private final String id;
    private final String title;
    private final String image;
    private final List<Discover> children;

    public Discover(String id, String title, String image, List<Discover> children) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public List<Discover> getChildren() {
        return children;
    }
}
