/*
 * Wraps one string field, success, which getSuccess returns unchanged.
 */
package com.obriro.app.android.api.model;

public class ApiMessageResponse {

    private final String success;

    public ApiMessageResponse(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
