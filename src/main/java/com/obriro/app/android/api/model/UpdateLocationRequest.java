/*
 * Request body that nests a UserLocation under the key location.
 */
package com.obriro.app.android.api.model;

public class UpdateLocationRequest {

    private final UserLocation location;

    public UpdateLocationRequest(UserLocation location) {
        this.location = location;
    }
}
