/*
 * Sort option read from JSON: getType gives the value to send, and toString gives the display
 * name.
 */
package com.obriro.app.android.api.model;

public class SortType {

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return name;
    }
}
