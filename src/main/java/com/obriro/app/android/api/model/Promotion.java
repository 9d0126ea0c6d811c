/*
 * Immutable promotion state attached to a shout: a label string and an is_expired flag, read
 * through isExpired.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class Promotion {

    private final String label;
    @SerializedName("is_expired")
    private final boolean isExpired;

    public Promotion(String label, boolean isExpired) {
        this.label = label;
        this.isExpired = isExpired;
    }

    public String getLabel() {
        return label;
    }

    public boolean isExpired() {
        return isExpired;
    }
}
