/*
 * Checks, against the API server that StandInScreens starts, that application start-up injects
 * everything App needs and that authenticated requests renew their tokens. The first test compares
 * App's fields with the component's accessors to show they are shared instances, then reads a
 * profile. The second test sets tokens by hand to drive the refresh path.
 */
package com.obriro.app.android;

import com.obriro.app.android.api.model.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class AppTest extends StandInScreens {

    @Test
    public void startJoinsTheGraphAndTheApiAnswersThroughTheSetting() {
        final App app = (App) RuntimeEnvironment.getApplication();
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
        // assertSame shows the component hands out the same instance that App holds; the two
        // pusher helpers are checked to be different objects.
        assertSame(App.getAppComponent(app).getApiService(), app.apiService);
        assertSame(App.getAppComponent(app).userPreferences(), app.userPreferences);
        assertSame(App.getAppComponent(app).pusher(), app.mCurrentUserPusherHelper);
        assertSame(App.getAppComponent(app).userPusher(), app.mUserPusherHelper);
        assertNotSame(app.mCurrentUserPusherHelper, app.mUserPusherHelper);

        // A real round trip through the injected client: the profile must come back with the name
        // the server stores for it.
        final User bob = app.apiService.getProfile("bob").toBlocking().single();
        assertEquals("Bob Okafor", bob.getName());
    }

    @Test
    public void refusedTokenIsRefreshedOnceAndTheRequestSentAgain() {
        final UserPreferences preferences = preferences();
        // An expired access token with a valid refresh token: the request must succeed after one
        // refresh, the access token must change and the refresh token must stay.
        preferences.setToken("expired", "refresh-alice");

        assertEquals("alice", api().getProfile("alice").toBlocking().single().getUsername());
        assertNotEquals("expired", preferences.getAuthToken());
        assertEquals("refresh-alice", preferences.getRefreshToken());

        // With a refresh token the server doesn't know, the 401 reaches the caller and the stored
        // access token is left as it was.
        preferences.setToken("expired", "unknown-refresh-token");
        try {
            api().getProfile("alice").toBlocking().single();
            fail("a refused refresh must leave the request refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals("expired", preferences.getAuthToken());
    }
}
