package com.obriro.app.android;

import com.obriro.app.android.api.model.User;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import standin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() throws Exception {
        api = ApiStandIn.startForApp();
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startJoinsTheGraphAndTheApiAnswersThroughTheSetting() {
        final App app = app();
        assertNotNull(app.networkScheduler);
        assertNotNull(app.locationManager);
        assertNotNull(app.mPusherHelperProvider.get());
        assertNotNull(app.mNetworkObservableProvider);
        assertNotNull(app.mTwilio);
        assertNotNull(app.mixPanel);
        assertNotNull(app.mStackCounterManager);
        assertNotNull(app.profilesDao);
        assertNotNull(app.notificationHelper);
        assertNotNull(app.facebookHelper);
        assertSame(App.getAppComponent(app).getApiService(), app.apiService);
        assertSame(App.getAppComponent(app).userPreferences(), app.userPreferences);
        assertSame(App.getAppComponent(app).pusher(), app.mCurrentUserPusherHelper);
        assertSame(App.getAppComponent(app).userPusher(), app.mUserPusherHelper);
        assertNotSame(app.mCurrentUserPusherHelper, app.mUserPusherHelper);

        final User bob = app.apiService.getProfile("bob").toBlocking().single();
        assertEquals("Bob Okafor", bob.getName());
    }

    @Test
    public void refusedTokenIsRefreshedOnceAndTheRequestSentAgain() {
        final UserPreferences preferences = app().userPreferences;
        preferences.setToken("expired", "refresh-alice");

        assertEquals("alice", app().apiService.getProfile("alice").toBlocking().single().getUsername());
        assertNotEquals("expired", preferences.getAuthToken());
        assertEquals("refresh-alice", preferences.getRefreshToken());

        preferences.setToken("expired", "unknown-refresh-token");
        try {
            app().apiService.getProfile("alice").toBlocking().single();
            fail("a refused refresh must leave the request refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals("expired", preferences.getAuthToken());
    }
}
