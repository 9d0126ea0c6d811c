/*
 * Builds the app-wide object graph: the App as Context, two HTTP stacks, image loaders, push
 * helpers, location, S3 uploads, local storage and message buses. Every Retrofit service comes
 * from retrofit(), fed either a bare OkHttpClient for RefreshTokenApiService or the client
 * carrying AuthInterceptor and the disk cache for ApiService. AuthInterceptor itself needs
 * RefreshTokenApiService, so the refresh side must stay free of AuthInterceptor or the bindings
 * would form a cycle. @Singleton bindings give one shared instance per holding component. Unscoped
 * ones (GoogleApiClient, PusherHelper, CameraTool, ContentResolver, SharedPreferences) run again
 * for every injection.
 */
package com.obriro.app.android.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.appunite.rx.android.NetworkObservableProviderImpl;
import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.appunite.rx.observables.NetworkObservableProvider;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.obriro.app.android.App;
import com.obriro.app.android.BuildConfig;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.api.AuthInterceptor;
import com.obriro.app.android.api.RefreshTokenApiService;
import com.obriro.app.android.dao.ShoutsGlobalRefreshPresenter;
import com.obriro.app.android.db.DbHelper;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.location.LocationManager;
import com.obriro.app.android.utils.pusher.PusherHelper;
import com.obriro.app.android.utils.pusher.PusherHelperHolder;
import com.obriro.app.android.view.chats.LocalMessageBus;
import com.obriro.app.android.view.conversations.RefreshConversationBus;
import com.obriro.app.android.view.videoconversation.CameraTool;
import com.obriro.app.android.view.videoconversation.CameraToolImpl;
import com.obriro.app.android.view.videoconversation.CameraToolImplLollipop;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Scheduler;

@Module
public class AppModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB), the most the shared HTTP disk cache may hold.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Every unqualified Context binding resolves to this application object, so nothing built here
     * keeps an activity alive.
     */
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    public Context applicationContext() {
        return app;
    }

    @Provides
    @Singleton
    public RefreshTokenApiService provideRefreshTokenApiService(Gson gson) {
        // A fresh OkHttpClient with no interceptor and no cache, so refresh calls never pass
        // through AuthInterceptor; that is what lets AuthInterceptor depend on this service
        // without a cycle.
        return retrofit(gson, new OkHttpClient()).create(RefreshTokenApiService.class);
    }

    @Provides
    @Singleton
    public AuthInterceptor prvideAuthInterceptor(UserPreferences userPreferences,
                                                 Context context,
                                                 RefreshTokenApiService refreshTokenApiService) {
        // Takes the refresh-only service, never ApiService, because ApiService's client contains
        // this very interceptor.
        return new AuthInterceptor(userPreferences, context, refreshTokenApiService);
    }

    @Provides
    @Singleton
    public Optional<Cache> provideCache(Context context) {
        // Files go under <cacheDir>/http. The same Cache object is handed to both the API client
        // and the Picasso client, so they share one 10 MiB directory. This method always returns a
        // present Optional, so the isPresent checks below always pass with this module.
        return Optional.of(new Cache(new File(context.getCacheDir(), "http"), HTTP_CACHE_SIZE));
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor, Optional<Cache> cache) {
        // Added as an application interceptor, so it runs once per call, ahead of OkHttp's cache.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(authInterceptor);
        if (cache.isPresent()) {
            builder.cache(cache.get());
        }
        return builder.build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Gson gson, OkHttpClient client) {
        // Same base URL and Gson as the refresh service; only the client differs, so every
        // ApiService call goes through AuthInterceptor and the shared disk cache.
        return retrofit(gson, client).create(ApiService.class);
    }

    @Provides
    public GoogleApiClient providesGoogleApiClient(Context context) {
        // Unscoped, so each injection point gets its own client; build() leaves it unconnected.
        return new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build();
    }

    @Provides
    @Singleton
    public LocationManager provideLocationManager(Context context,
                                                  ApiService apiService,
                                                  UserPreferences userPreferences,
                                                  GoogleApiClient googleApiClient,
                                                  @NetworkScheduler Scheduler networkScheduler) {
        // As a singleton, LocationManager keeps the one GoogleApiClient created for it on first
        // request.
        return new LocationManager(context, apiService, userPreferences, googleApiClient, networkScheduler);
    }

    @Provides
    public PusherHelper providePusher(Gson gson, @UiScheduler Scheduler uiScheduler) {
        // Unscoped: each call makes a new PusherHelper, so the @CurrentUserPusher and @UserPusher
        // holders below each wrap a different helper.
        return new PusherHelper(gson, uiScheduler);
    }

    @Provides
    @Singleton
    public NetworkObservableProvider provideNetworkObservableProvider(Context context) {
        return new NetworkObservableProviderImpl(context);
    }

    @Provides
    @Singleton
    @PicassoClient
    public OkHttpClient providePicassoOkHttpClient(Optional<Cache> cache) {
        // No AuthInterceptor here, so image downloads go out without it while still sharing the
        // API client's disk cache.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cache.isPresent()) {
            builder.cache(cache.get());
        }
        return builder.build();
    }

    @Provides
    @Singleton
    public Picasso providePicasso(Context context, @PicassoClient OkHttpClient client) {
        // Downloads through the cached @PicassoClient client; its in-memory cache is separate from
        // that of the @NoAmazonTransformer instance.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    @Provides
    @Singleton
    @CurrentUserPusher
    public PusherHelperHolder providePusherHolder(PusherHelper pusherHelper) {
        // This holder is the one FacebookHelper and BaseActivityComponent.pusher() receive.
        return new PusherHelperHolder(pusherHelper);
    }

    @Provides
    @Singleton
    public FacebookHelper provideFacebookHelper(ApiService apiService,
                                                UserPreferences userPreferences,
                                                Context context,
                                                @NetworkScheduler Scheduler networkScheduler,
                                                @CurrentUserPusher PusherHelperHolder pusherHelperHolder,
                                                Gson gson) {
        return new FacebookHelper(apiService, userPreferences, context, networkScheduler, pusherHelperHolder, gson);
    }

    @Provides
    @Singleton
    @UserPusher
    public PusherHelperHolder provideUserPusherHolder(PusherHelper pusherHelper) {
        // A separate singleton from the @CurrentUserPusher holder, built around its own
        // PusherHelper.
        return new PusherHelperHolder(pusherHelper);
    }

    @Provides
    @Singleton
    @NoAmazonTransformer
    public Picasso providePicassoWithNoAmazonTransformer(Context context, @PicassoClient OkHttpClient client) {
        // Built exactly as providePicasso; only the qualifier makes it a second, separate
        // instance.
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    @Provides
    @Singleton
    public ShoutsGlobalRefreshPresenter shoutsGlobalRefreshPresenter() {
        return new ShoutsGlobalRefreshPresenter();
    }

    /**
     * Anonymous credentials. With the system property "s3.url" set, uploads go to that endpoint
     * with path-style bucket addressing; otherwise to the SDK's default endpoint.
     */
    @Provides
    @Singleton
    public TransferUtility providesTransferUtility(Context context) {
        final AmazonS3Client s3Client = new AmazonS3Client(new AnonymousAWSCredentials());
        final String endpoint = System.getProperty("s3.url");
        if (endpoint != null) {
            s3Client.setEndpoint(endpoint);
            // With path-style access, bucket "b" and key "k" are addressed as <endpoint>/b/k
            // rather than on the host b.<endpoint>.
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        }
        return TransferUtility.builder()
                .context(context)
                .s3Client(s3Client)
                .build();
    }

    @Provides
    public ContentResolver provideContentResolver(Context context) {
        // Unscoped; fetches the App's ContentResolver on every injection.
        return context.getContentResolver();
    }

    @Provides
    @Singleton
    public DbHelper dbHelper(Context context) {
        // One DbHelper for the whole app, so every reader shares the same database helper.
        return new DbHelper(context);
    }

    @Provides
    public CameraTool provideCameraTool(Provider<CameraToolImpl> cameraToolImplProvider,
                                        Provider<CameraToolImplLollipop> cameraToolImplLollipopProvider) {
        // SDK 21 or later picks the Lollipop implementation; a device on API 19, for example, gets
        // CameraToolImpl. Only the chosen Provider's get() runs, so the other implementation is
        // never constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return cameraToolImplLollipopProvider.get();
        } else {
            return cameraToolImplProvider.get();
        }
    }

    @Provides
    public SharedPreferences provideSharedPrefs(Context context) {
        // The default preferences file of the App, looked up again on each injection.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    public LocalMessageBus provideLocalMessageBus() {
        // Singleton, so every publisher and subscriber injected anywhere uses the same bus.
        return new LocalMessageBus();
    }

    @Provides
    @Singleton
    public RefreshConversationBus provideRefreshConversationBus() {
        // Singleton for the same reason: all injection sites must see one shared bus.
        return new RefreshConversationBus();
    }

    /**
     * The base URL is BuildConfig.API_URL unless the system property "api.url" names another.
     */
    private static Retrofit retrofit(Gson gson, OkHttpClient client) {
        // The property is read every time a Retrofit is built. The Gson converter handles bodies,
        // and the RxJava adapter lets service methods return rx Observables.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", BuildConfig.API_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
