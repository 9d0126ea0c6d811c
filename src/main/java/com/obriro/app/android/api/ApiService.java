package com.obriro.app.android.api;

import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.api.model.CreateOfferShoutRequest;
import com.obriro.app.android.api.model.CreatePageRequest;
import com.obriro.app.android.api.model.CreatePageWithUserRequest;
import com.obriro.app.android.api.model.CreateShoutResponse;
import com.obriro.app.android.api.model.Currency;
import com.obriro.app.android.api.model.EditProfileRequest;
import com.obriro.app.android.api.model.PageCategory;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.api.model.ReportBody;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.ShoutsResponse;
import com.obriro.app.android.api.model.SignResponse;
import com.obriro.app.android.api.model.SortType;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.api.model.TagsListResponse;
import com.obriro.app.android.api.model.TransactionsResponse;
import com.obriro.app.android.api.model.UpdateLocationRequest;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.api.model.UserLocation;
import com.obriro.app.android.model.MobilePhoneResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

    @GET("misc/suggestions/users")
    Observable<ProfilesListResponse> getSuggestedUsers();

    @GET("profiles")
    Observable<ProfilesListResponse> searchProfiles(@Query("search") String query, @Query("type") String type);

    @GET("tags/{name}")
    Observable<TagDetail> getTag(@Path("name") String name);

    @GET("tags/{name}/shouts")
    Observable<ShoutsResponse> tagShouts(@Path("name") String name);

    @POST("tags/{name}/listen")
    Observable<ApiMessageResponse> listenTag(@Path("name") String name);

    @DELETE("tags/{name}/listen")
    Observable<ApiMessageResponse> unlistenTag(@Path("name") String name);

    @POST("shouts")
    Observable<CreateShoutResponse> createShoutOffer(@Body CreateOfferShoutRequest request);

    @GET("misc/currencies")
    Observable<List<Currency>> getCurrencies();

    @POST("shouts/{id}/bookmark")
    Observable<ApiMessageResponse> bookmarkShout(@Path("id") String shoutId);

    @DELETE("shouts/{id}/bookmark")
    Observable<ApiMessageResponse> deleteBookmarkShout(@Path("id") String shoutId);

    @GET("shouts/{id}")
    Observable<Shout> getShout(@Path("id") String shoutId);

    @GET("shouts/{id}/related")
    Observable<ShoutsResponse> shoutsRelated(@Path("id") String shoutId, @Query("page_size") Integer pageSize);

    @POST("shouts/{id}/like")
    Observable<ApiMessageResponse> likeShout(@Path("id") String shoutId);

    @DELETE("shouts/{id}/like")
    Observable<ApiMessageResponse> unlikeShout(@Path("id") String shoutId);

    @DELETE("shouts/{id}")
    Observable<Response<ResponseBody>> deleteShout(@Path("id") String shoutId);

    @GET("shouts/{id}/call")
    Observable<MobilePhoneResponse> shoutCall(@Path("id") String shoutId);

    @GET("pages")
    Observable<ProfilesListResponse> getPublicPages();

    @GET("profiles/{username}/interests")
    Observable<TagsListResponse> getProfileInterests(@Path("username") String username);

    @GET("profiles/{username}/facebook_friends")
    Observable<ProfilesListResponse> getFacebookFriends(@Path("username") String username);

    @GET("credit/transactions")
    Observable<TransactionsResponse> getTransactions();

    @GET("pages/categories")
    Observable<List<PageCategory>> getPageCategories();

    @POST("pages")
    Observable<BaseProfile> createPage(@Body CreatePageRequest request);

    @POST("pages/signup")
    Observable<SignResponse> signupWithPage(@Body CreatePageWithUserRequest request);

    @GET("profiles/{username}/pages")
    Observable<ProfilesListResponse> profilePages(@Path("username") String username);

    @GET("profiles/{username}/admins")
    Observable<ProfilesListResponse> pageAdmins(@Path("username") String username);

    @DELETE("profiles/{username}/admins/{adminId}")
    Observable<ApiMessageResponse> removeAdmin(@Path("username") String pageUsername, @Path("adminId") String adminId);

    @GET("profiles/{username}/listening")
    Observable<ProfilesListResponse> profileListenings(@Path("username") String username);

    @GET("profiles/{username}/listeners")
    Observable<ProfilesListResponse> profileListeners(@Path("username") String username);

    @POST("profiles/{username}/listen")
    Observable<ApiMessageResponse> listenProfile(@Path("username") String username);

    @DELETE("profiles/{username}/listen")
    Observable<ApiMessageResponse> unlistenProfile(@Path("username") String username);

    @GET("profiles/{username}/shouts")
    Observable<ShoutsResponse> profileShouts(@Path("username") String username);

    @POST("misc/reports")
    Observable<ApiMessageResponse> report(@Body ReportBody reportBody);

    @PATCH("profiles/{username}")
    Observable<User> updateProfile(@Path("username") String username, @Body EditProfileRequest editProfileRequest);

    @GET("profiles/{username}")
    Observable<User> getProfile(@Path("username") String username);

    @GET("shouts")
    Observable<ShoutsResponse> searchShouts(@QueryMap Map<String, String> query, @Query("page") int page,
                                            @Query("page_size") int pageSize);

    @GET("shouts/autocomplete")
    Observable<List<String>> searchSuggestions(@QueryMap Map<String, String> query);

    @GET("shouts/categories")
    Observable<List<Category>> getCategories();

    @GET("shouts/sort_types")
    Observable<List<SortType>> getSortTypes();

    @GET("misc/locations")
    Observable<List<UserLocation>> searchLocations(@Query("search") String query);

    @GET("misc/geocode")
    Observable<UserLocation> geocode(@Query("latlng") String latLng);

    @PATCH("profiles/{username}")
    Observable<User> updateLocation(@Path("username") String username, @Body UpdateLocationRequest request);
}
