/*
 * Wraps the JSON results array of notifications, which getResults returns as decoded.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class NotificationsResponse {

    private final List<Notification> results;

    public NotificationsResponse(List<Notification> results) {
        this.results = results;
    }

    public List<Notification> getResults() {
        return results;
    }
}
