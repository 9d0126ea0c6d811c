package com.obriro.app.android.api;

import com.obriro.app.android.api.model.ApiMessageResponse;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.api.model.BusinessVerification;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.api.model.ChangeEmailRequest;
import com.obriro.app.android.api.model.Conversation;
import com.obriro.app.android.api.model.ConversationsResponse;
import com.obriro.app.android.api.model.CreateOfferShoutRequest;
import com.obriro.app.android.api.model.CreatePageRequest;
import com.obriro.app.android.api.model.CreatePageWithUserRequest;
import com.obriro.app.android.api.model.CreatePublicChatRequest;
import com.obriro.app.android.api.model.CreateRequestShoutRequest;
import com.obriro.app.android.api.model.CreateShoutResponse;
import com.obriro.app.android.api.model.Currency;
import com.obriro.app.android.api.model.Discover;
import com.obriro.app.android.api.model.DiscoversResponse;
import com.obriro.app.android.api.model.EditProfileRequest;
import com.obriro.app.android.api.model.EditShoutRequest;
import com.obriro.app.android.api.model.NotificationsResponse;
import com.obriro.app.android.api.model.Message;
import com.obriro.app.android.api.model.MessageRequest;
import com.obriro.app.android.api.model.MessagesResponse;
import com.obriro.app.android.api.model.PageCategory;
import com.obriro.app.android.api.model.ProfilesListResponse;
import com.obriro.app.android.api.model.ReportBody;
import com.obriro.app.android.api.model.SignRequest;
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
import com.obriro.app.android.api.model.VideoIdentity;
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

/**
 * Declares the REST endpoints for Retrofit: each path resolves against the client's base URL, and
 * each call returns an Observable that sends its request on subscription, again for every
 * subscription. A non-2xx reply arrives as an error except where a Response wrapper is used.
 * Profiles and pages are addressed by username, shouts, discovers and conversations by id, tags by
 * name; the rest covers auth, notifications, video identity and lookups.
 */
public interface ApiService {

    /**
     * Takes no parameters; the reply is the same ProfilesListResponse as searches and listener
     * lists.
     */
    @GET("misc/suggestions/users")
    Observable<ProfilesListResponse> getSuggestedUsers();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null type sends only search.
     */
    @GET("profiles")
    Observable<ProfilesListResponse> searchProfiles(@Query("search") String query, @Query("type") String type);

    /**
     * Retrofit URL-encodes path values, so a tag name with spaces stays one path segment.
     */
    @GET("tags/{name}")
    Observable<TagDetail> getTag(@Path("name") String name);

    /**
     * Shouts under a tag; ShoutsResponse is also the reply for profile, bookmark, related and
     * search lists.
     */
    @GET("tags/{name}/shouts")
    Observable<ShoutsResponse> tagShouts(@Path("name") String name);

    /**
     * POST and DELETE on the same path form a toggle; bookmark, like and profile listen below
     * follow the same pairing.
     */
    @POST("tags/{name}/listen")
    Observable<ApiMessageResponse> listenTag(@Path("name") String name);

    @DELETE("tags/{name}/listen")
    Observable<ApiMessageResponse> unlistenTag(@Path("name") String name);

    /**
     * Shares POST shouts with createShoutRequest; only the body type tells an offer from a
     * request.
     */
    @POST("shouts")
    Observable<CreateShoutResponse> createShoutOffer(@Body CreateOfferShoutRequest request);

    /**
     * The reply body is a list itself, not a wrapper object.
     */
    @GET("misc/currencies")
    Observable<List<Currency>> getCurrencies();

    @POST("shouts/{id}/bookmark")
    Observable<ApiMessageResponse> bookmarkShout(@Path("id") String shoutId);

    @DELETE("shouts/{id}/bookmark")
    Observable<ApiMessageResponse> deleteBookmarkShout(@Path("id") String shoutId);

    @GET("shouts/{id}")
    Observable<Shout> getShout(@Path("id") String shoutId);

    /**
     * Integer rather than int so a null omits page_size.
     */
    @GET("shouts/{id}/related")
    Observable<ShoutsResponse> shoutsRelated(@Path("id") String shoutId, @Query("page_size") Integer pageSize);

    @POST("shouts/{id}/like")
    Observable<ApiMessageResponse> likeShout(@Path("id") String shoutId);

    @DELETE("shouts/{id}/like")
    Observable<ApiMessageResponse> unlikeShout(@Path("id") String shoutId);

    /**
     * Wrapped in Response so the caller reads the status and raw body, and a non-2xx reply comes
     * as a value, not an error.
     */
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

    /**
     * Creates a page alone and returns it as BaseProfile; signupWithPage below also creates the
     * account.
     */
    @POST("pages")
    Observable<BaseProfile> createPage(@Body CreatePageRequest request);

    /**
     * Creates an account and its page in one call; SignResponse carries the new access and refresh
     * tokens, as after signup.
     */
    @POST("pages/signup")
    Observable<SignResponse> signupWithPage(@Body CreatePageWithUserRequest request);

    @GET("profiles/{username}/pages")
    Observable<ProfilesListResponse> profilePages(@Path("username") String username);

    @GET("profiles/{username}/admins")
    Observable<ProfilesListResponse> pageAdmins(@Path("username") String username);

    /**
     * Takes the page's username and the admin's id, each filling its own path value.
     */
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

    /**
     * updateProfile, changeEmail and updateLocation all PATCH this profile path; the body type
     * decides which fields change, and each returns the updated User.
     */
    @PATCH("profiles/{username}")
    Observable<User> updateProfile(@Path("username") String username, @Body EditProfileRequest editProfileRequest);

    @GET("profiles/{username}")
    Observable<User> getProfile(@Path("username") String username);

    @GET("notifications")
    Observable<NotificationsResponse> getNotifications();

    /**
     * Takes no body; the path alone names the action.
     */
    @POST("notifications/reset")
    Observable<ApiMessageResponse> resetNotifications();

    /**
     * Gets the caller's own video identity, while getVideoIdentity looks up another user's by the
     * username query.
     */
    @POST("twilio/video_auth")
    Observable<VideoIdentity> videoAuth();

    @GET("twilio/profile")
    Observable<VideoIdentity> getVideoIdentity(@Query("username") String username);

    @PATCH("profiles/{username}")
    Observable<User> changeEmail(@Path("username") String username, @Body ChangeEmailRequest request);

    /**
     * signIn, signup and resetPassword send the same SignRequest body; only the first two return
     * tokens.
     */
    @POST("auth/access_token")
    Observable<SignResponse> signIn(@Body SignRequest request);

    @POST("auth/signup")
    Observable<SignResponse> signup(@Body SignRequest request);

    @POST("auth/reset_password")
    Observable<ApiMessageResponse> resetPassword(@Body SignRequest request);

    @POST("auth/verify_email")
    Observable<ApiMessageResponse> resendVerificationEmail();

    @GET("misc/suggestions/pages")
    Observable<ProfilesListResponse> getSuggestedPages();

    @GET("profiles/{username}/business_verification")
    Observable<BusinessVerification> businessVerification(@Path("username") String username);

    @POST("profiles/{username}/business_verification")
    Observable<BusinessVerification> verifyBusiness(@Path("username") String username, @Body BusinessVerification request);

    /**
     * A null discoverId omits the discover parameter.
     */
    @GET("shouts")
    Observable<ShoutsResponse> getShouts(@Query("discover") String discoverId);

    @GET("profiles/{username}/bookmarks")
    Observable<ShoutsResponse> getBookmarkedShouts(@Path("username") String username);

    /**
     * A discover's id from this list or getDiscover feeds getShouts above.
     */
    @GET("discovers")
    Observable<DiscoversResponse> getDiscovers();

    @GET("discovers/{id}")
    Observable<Discover> getDiscover(@Path("id") String discoverId);

    @GET("conversations")
    Observable<ConversationsResponse> getConversations();

    /**
     * Public chats share the conversation reply types; createPublicChat returns the new
     * Conversation.
     */
    @GET("public_chats")
    Observable<ConversationsResponse> getPublicChats();

    @POST("public_chats")
    Observable<Conversation> createPublicChat(@Body CreatePublicChatRequest request);

    @GET("conversations/{id}")
    Observable<Conversation> getConversation(@Path("id") String conversationId);

    @GET("conversations/{id}/messages")
    Observable<MessagesResponse> getMessages(@Path("id") String conversationId);

    /**
     * replyConversation, chatWithProfile and replyShout all send MessageRequest and return the
     * created Message; they differ in whether the target is a conversation, a profile or a shout.
     */
    @POST("conversations/{id}/reply")
    Observable<Message> replyConversation(@Path("id") String conversationId, @Body MessageRequest request);

    @POST("profiles/{username}/chat")
    Observable<Message> chatWithProfile(@Path("username") String username, @Body MessageRequest request);

    @POST("shouts/{id}/reply")
    Observable<Message> replyShout(@Path("id") String shoutId, @Body MessageRequest request);

    /**
     * Member actions take the conversation id and a profile username; blocked has a POST and
     * DELETE pair.
     */
    @POST("conversations/{id}/admins/{profile}")
    Observable<ApiMessageResponse> promoteAdmin(@Path("id") String conversationId, @Path("profile") String username);

    @DELETE("conversations/{id}/profiles/{profile}")
    Observable<ApiMessageResponse> removeParticipant(@Path("id") String conversationId, @Path("profile") String username);

    @POST("conversations/{id}/blocked/{profile}")
    Observable<ApiMessageResponse> blockProfile(@Path("id") String conversationId, @Path("profile") String username);

    @DELETE("conversations/{id}/blocked/{profile}")
    Observable<ApiMessageResponse> unblockProfile(@Path("id") String conversationId, @Path("profile") String username);

    @POST("shouts")
    Observable<CreateShoutResponse> createShoutRequest(@Body CreateRequestShoutRequest request);

    /**
     * Returns the whole edited Shout, unlike the message replies of the toggles.
     */
    @PATCH("shouts/{id}")
    Observable<Shout> editShout(@Path("id") String shoutId, @Body EditShoutRequest request);

    /**
     * The map adds filter parameters; page and page_size are ints and so always sent.
     */
    @GET("shouts")
    Observable<ShoutsResponse> searchShouts(@QueryMap Map<String, String> query, @Query("page") int page,
                                            @Query("page_size") int pageSize);

    /**
     * Takes a filter map like searchShouts and returns plain strings.
     */
    @GET("shouts/autocomplete")
    Observable<List<String>> searchSuggestions(@QueryMap Map<String, String> query);

    @GET("shouts/categories")
    Observable<List<Category>> getCategories();

    @GET("shouts/sort_types")
    Observable<List<SortType>> getSortTypes();

    /**
     * searchLocations returns candidates for free text; geocode below turns coordinates the caller
     * formats into latLng into one location.
     */
    @GET("misc/locations")
    Observable<List<UserLocation>> searchLocations(@Query("search") String query);

    @GET("misc/geocode")
    Observable<UserLocation> geocode(@Query("latlng") String latLng);

    @PATCH("profiles/{username}")
    Observable<User> updateLocation(@Path("username") String username, @Body UpdateLocationRequest request);
}
