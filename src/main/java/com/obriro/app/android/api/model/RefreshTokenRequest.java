/*
 * Body for the token refresh call: grant_type is fixed to refresh_token, and only the refresh
 * token itself varies.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {

    @SerializedName("grant_type")
    private final String grantType = "refresh_token";
    @SerializedName("refresh_token")
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
