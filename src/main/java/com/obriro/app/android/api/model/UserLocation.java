/*
 * Immutable location with country, city, latitude and longitude, sent inside
 * UpdateLocationRequest.
 */
package com.obriro.app.android.api.model;

import java.io.Serializable;

/**
 * Serializable, so it can pass through Java serialization such as Android Bundle extras. It
 * declares no serialVersionUID, so the JVM derives one from the class shape, and changing the
 * fields breaks reading older serialized copies.
 */
public class UserLocation implements Serializable {

    private final String country;
    private final String city;
    private final double latitude;
    private final double longitude;

    public UserLocation(String country, String city, double latitude, double longitude) {
        this.country = country;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
