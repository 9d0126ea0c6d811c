/*
 * Adds the bearer header in intercept and, on a 401, calls refresh once and resends signed with
 * the new token; a second 401 is returned as is. refresh serializes the exchange and stores the
 * new pair in UserPreferences.
 */
package com.obriro.app.android.api;

import android.content.Context;

import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.RefreshTokenRequest;
import com.obriro.app.android.api.model.SignResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs each API request with the user's access token. When the API refuses the token (401), the
 * refresh token is traded for a new one once and the request is sent again.
 */
public class AuthInterceptor implements Interceptor {

    private final UserPreferences mUserPreferences;
    private final RefreshTokenApiService mRefreshTokenApiService;

    public AuthInterceptor(UserPreferences userPreferences, Context context,
                           RefreshTokenApiService refreshTokenApiService) {
        mUserPreferences = userPreferences;
        mRefreshTokenApiService = refreshTokenApiService;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String token = mUserPreferences.getAuthToken();
        final Response response = chain.proceed(sign(chain.request(), token));
        // Without a refresh token there is nothing to trade, so the 401 goes back to the caller.
        if (response.code() != 401 || mUserPreferences.getRefreshToken() == null) {
            return response;
        }
        final String newToken = refresh(token);
        if (newToken == null) {
            // On a failed refresh the first 401 response is returned, still open.
            return response;
        }
        // Releases the refused response's connection before sending again.
        response.close();
        return chain.proceed(sign(chain.request(), newToken));
    }

    /**
     * Synchronized so parallel 401s refresh one at a time: if A and B both fail with T1 and A
     * stores T2, B finds T2 here and reuses it without calling the server.
     */
    private synchronized String refresh(String refusedToken) throws IOException {
        final String current = mUserPreferences.getAuthToken();
        if (current != null && !current.equals(refusedToken)) {
            // Another request refreshed it meanwhile.
            return current;
        }
        final retrofit2.Response<SignResponse> refreshed = mRefreshTokenApiService
                .refreshToken(new RefreshTokenRequest(mUserPreferences.getRefreshToken()))
                .execute();
        if (!refreshed.isSuccessful() || refreshed.body() == null) {
            return null;
        }
        final SignResponse body = refreshed.body();
        mUserPreferences.setToken(body.getAccessToken(), body.getRefreshToken());
        return body.getAccessToken();
    }

    private static Request sign(Request request, String token) {
        // header replaces any Authorization already set; a null token leaves the request unsigned.
        return token == null ? request : request.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
    }
}
