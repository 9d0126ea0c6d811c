/*
 * Holds the single PusherHelper given at construction and hands it out unchanged.
 */
package com.obriro.app.android.utils.pusher;

public class PusherHelperHolder {

    private final PusherHelper mPusherHelper;

    public PusherHelperHolder(PusherHelper pusherHelper) {
        mPusherHelper = pusherHelper;
    }

    public PusherHelper getPusherHelper() {
        return mPusherHelper;
    }
}
