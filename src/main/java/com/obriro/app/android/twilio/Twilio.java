/*
 * Manages one-to-one video calls. connect fetches a token, creates or refreshes the access manager
 * and registers this object as the service's client. call resolves the callee's identity, invites
 * it and then reports states from the call-state subject; incoming invites surface on the
 * incoming-call subject. Service callbacks are posted to the UI scheduler, where connect also
 * touches the manager. answer and hangUp read the access manager, so connect must have succeeded
 * first.
 */
package com.obriro.app.android.twilio;

import android.content.Context;

import com.appunite.rx.dagger.NetworkScheduler;
import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.ApiService;
import com.obriro.app.android.dao.UsersIdentityDao;
import com.obriro.app.android.dao.VideoCallsDao;
import com.twilio.common.AccessManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.subjects.PublishSubject;
import standin.VideoService;

@Singleton
public class Twilio implements VideoService.Client {

    private final Context mContext;
    private final VideoCallsDao mVideoCallsDao;
    private final UsersIdentityDao mUsersIdentityDao;
    private final ApiService mApiService;
    private final UserPreferences mUserPreferences;
    private final Scheduler mNetworkScheduler;
    private final Scheduler mUiScheduler;
    /**
     * Emits the caller's identity for each invite the service delivers.
     */
    private final PublishSubject<String> mIncomingCallSubject = PublishSubject.create();
    /**
     * Carries call states as string resource ids.
     */
    private final PublishSubject<Integer> mCallStateSubject = PublishSubject.create();
    /**
     * Null until connect succeeds and again after disconnect; kept between connects, so an expired
     * manager is given a new token instead of being replaced.
     */
    private AccessManager mAccessManager;
    /**
     * Identity of the other party in the current or pending call, or null; hangUp signals the
     * service only when it is set.
     */
    private String mPeer;

    @Inject
    public Twilio(Context context,
                  VideoCallsDao videoCallsDao,
                  UsersIdentityDao usersIdentityDao,
                  ApiService apiService,
                  UserPreferences userPreferences,
                  @NetworkScheduler Scheduler networkScheduler,
                  @UiScheduler Scheduler uiScheduler) {
        mContext = context;
        mVideoCallsDao = videoCallsDao;
        mUsersIdentityDao = usersIdentityDao;
        mApiService = apiService;
        mUserPreferences = userPreferences;
        mNetworkScheduler = networkScheduler;
        mUiScheduler = uiScheduler;
    }

    /** Connects the signed-in user to the video service; emits the user's identity. */
    public Observable<String> connect() {
        // Reuses a live access manager without any network request; a missing or expired one falls
        // through to fetch a fresh token.
        if (mAccessManager != null && !mAccessManager.isExpired()) {
            return Observable.just(mAccessManager.getIdentity());
        }
        return mVideoCallsDao.getTokenObservable()
                .observeOn(mUiScheduler)
                .map(token -> {
                    if (mAccessManager == null) {
                        mAccessManager = AccessManager.create(mContext, token, null);
                    } else {
                        mAccessManager.updateToken(token);
                    }
                    // Registering this object as the client is what makes onInvite, onAnswer and
                    // onHangUp start arriving.
                    VideoService.connect(mAccessManager.getIdentity(), this);
                    return mAccessManager.getIdentity();
                });
    }

    public void disconnect() {
        // Does nothing when not connected. Otherwise it leaves the service, releases the manager
        // and clears it, so the next connect builds a new one.
        if (mAccessManager != null) {
            VideoService.disconnect(mAccessManager.getIdentity());
            mAccessManager.dispose();
            mAccessManager = null;
        }
    }

    /** Calls the user; emits the call's states as string resources. */
    public Observable<Integer> call(String username) {
        // The identity from connect is ignored; connect only guarantees a connection before the
        // callee's identity is looked up.
        return connect()
                .flatMap(identity -> mUsersIdentityDao.getIdentityObservable(username))
                .observeOn(mUiScheduler)
                .flatMap(peer -> {
                    // Set before inviting, so hangUp can cancel the call even before the callee
                    // answers.
                    mPeer = peer;
                    // If invite returns true, subscribers first get the calling state and then
                    // whatever onAnswer and onHangUp push. Otherwise they get a single unavailable
                    // state. mCallStateSubject never completes, so the accepted branch stays open
                    // until unsubscribed.
                    return VideoService.invite(mAccessManager.getIdentity(), peer)
                            ? mCallStateSubject.startWith(R.string.video_call_calling)
                            : Observable.just(R.string.video_call_unavailable);
                });
    }

    public Observable<String> getIncomingCallObservable() {
        return mIncomingCallSubject;
    }

    public Observable<Integer> getCallStateObservable() {
        return mCallStateSubject;
    }

    public void answer(String caller, boolean accept) {
        // Declining clears the peer, so a later hangUp sends nothing.
        mPeer = accept ? caller : null;
        VideoService.answer(mAccessManager.getIdentity(), caller, accept);
    }

    public void hangUp() {
        if (mPeer != null) {
            VideoService.hangUp(mAccessManager.getIdentity(), mPeer);
            mPeer = null;
        }
    }

    @Override
    public void onInvite(String from) {
        // Like the other callbacks, this updates subjects and mPeer only through post, on the UI
        // scheduler.
        post(() -> mIncomingCallSubject.onNext(from));
    }

    @Override
    public void onAnswer(String from, boolean accepted) {
        post(() -> {
            // A rejection clears the peer, so the caller's hangUp afterwards sends nothing.
            mPeer = accepted ? from : null;
            mCallStateSubject.onNext(accepted ? R.string.video_call_in_call : R.string.video_call_rejected);
        });
    }

    @Override
    public void onHangUp(String from) {
        post(() -> {
            mPeer = null;
            mCallStateSubject.onNext(R.string.video_call_ended);
        });
    }

    /**
     * Schedules the action once, on a new worker from the UI scheduler.
     */
    private void post(Action0 action) {
        mUiScheduler.createWorker().schedule(action);
    }
}
