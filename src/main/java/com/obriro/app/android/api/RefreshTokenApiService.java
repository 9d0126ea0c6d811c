/*
 * Retrofit interface with one call that posts a RefreshTokenRequest to auth/access_token and
 * yields a SignResponse holding the new token pair.
 */
package com.obriro.app.android.api;

import com.obriro.app.android.api.model.RefreshTokenRequest;
import com.obriro.app.android.api.model.SignResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Token refresh, on a client without AuthInterceptor, so that the interceptor can call it.
 */
public interface RefreshTokenApiService {

    @POST("auth/access_token")
    Call<SignResponse> refreshToken(@Body RefreshTokenRequest request);
}
