/*
 * Immutable pair of a currency code and its display name, both as decoded from JSON.
 */
package com.obriro.app.android.api.model;

public class Currency {

    private final String code;
    private final String name;

    public Currency(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
