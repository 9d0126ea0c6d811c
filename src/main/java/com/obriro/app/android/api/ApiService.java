package com.obriro.app.android.api;

import com.obriro.app.android.api.model.User;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface ApiService {

    @GET("profiles/{username}")
    Observable<User> getProfile(@Path("username") String username);
}
