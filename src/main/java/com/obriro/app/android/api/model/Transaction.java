/*
 * Immutable transaction entry: id, text and a created_at time.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class Transaction {

    private final String id;
    private final String text;
    /** Seconds since the epoch. */
    @SerializedName("created_at")
    private final long createdAt;

    public Transaction(String id, String text, long createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns seconds, so multiply by 1000 before comparing with millisecond clocks; for example,
     * 1500 becomes 1500000.
     */
    public long getCreatedAt() {
        return createdAt;
    }
}
