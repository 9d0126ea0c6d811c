/*
 * Body for the sign-in and sign-up calls, built only through four factories that each fill a
 * different subset of fields.
 */
package com.obriro.app.android.api.model;

import com.google.gson.annotations.SerializedName;

public class SignRequest {

    @SerializedName("grant_type")
    private final String grantType;
    private final String name;
    private final String email;
    private final String password;
    @SerializedName("facebook_access_token")
    private final String facebookAccessToken;

    private SignRequest(String grantType, String name, String email, String password, String facebookAccessToken) {
        this.grantType = grantType;
        this.name = name;
        this.email = email;
        this.password = password;
        this.facebookAccessToken = facebookAccessToken;
    }

    /**
     * For example, login(email, pw) sets grant_type to password along with email and password, and
     * leaves name and the Facebook token null.
     */
    public static SignRequest login(String email, String password) {
        return new SignRequest("password", null, email, password, null);
    }

    /**
     * Signup and email leave grant_type null, so only the fields passed in reach the body.
     */
    public static SignRequest signup(String name, String email, String password) {
        return new SignRequest(null, name, email, password, null);
    }

    public static SignRequest email(String email) {
        return new SignRequest(null, null, email, null, null);
    }

    public static SignRequest facebook(String accessToken) {
        return new SignRequest("facebook_access_token", null, null, null, accessToken);
    }
}
