/*
 * Holds the access_token and refresh_token pair returned by sign-in and by RefreshTokenApiService;
 * the refresh token is what a later RefreshTokenRequest sends back.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class SignResponse {

    @SerializedName("access_token")
    private final String accessToken;
    @SerializedName("refresh_token")
    private final String refreshToken;

    public SignResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
