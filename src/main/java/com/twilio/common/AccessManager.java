package com.twilio.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.twilio.common.internal.Logger;
import com.twilio.common.internal.ReLinker;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

/**
 * AccessManager manages access tokens for interactions with Twilio services. You are responsible
 * for requesting new tokens when the current token has expired. You can use the AccessManager
 * Listener to determine when a new access token is required.
 */
public class AccessManager {

    private static final Logger logger = Logger.getLogger(AccessManager.class);

    /*
     * Used to ensure the native library is only loaded once
     */
    private static volatile boolean libraryIsLoaded = false;

    /**
     * Create an AccessManager instance representing a Twilio Access Token.
     * @param context Application or activity context.
     * @param token A Twilio issued Access Token.
     * @param listener Optional Listener registered for Access Manager events.
     * @return Instance of the AccessManager.
     */
    public static AccessManager create(Context context, String token, Listener listener) {
        return new AccessManager(context, token, listener);
    }

    /**
     * Update the Access Token associated with the access manager.
     * @param token A Twilio issued Access Token.
     */
    public void updateToken(String token) {
        checkDisposed("updateToken");
        if (token == null) {
            logger.e("Token is passed null");
            // The native layer is always given a non-null string, so a null token is replaced by
            // an empty one.
            token = "";
        }
        logger.d("Token is updated");
        nativeUpdateToken(nativeContextHandle, token);
    }

    /**
     * Retrieve the current Access Token associated with the access manager. The
     * token should be passed to your Access Token server to refresh prior to expiration
     * or when the token has expired.
     * @return The current Access Token.
     */
    public String getToken() {
        checkDisposed("getToken");
        return nativeGetToken(nativeContextHandle);
    }

    /**
     * Returns the Identity set in the Access Token. The Identity is the unique identifier
     * in the context of the Twilio Service. You can use the Identity to create and
     * access clients.
     * @return The associated Identity.
     */
    public String getIdentity() {
        checkDisposed("getIdentity");
        return nativeGetIdentity(nativeContextHandle);
    }

    /**
     * Returns the current expiration state of your Access Token.
     * @return true if your Access Token has expired and false if it has not.
     */
    public boolean isExpired() {
        checkDisposed("isExpired");
        return nativeIsExpired(nativeContextHandle);
    }

    /**
     * Returns the expiration date of your Access Token.
     * @return The Access Token expiration date.
     */
    public Date getExpirationDate() {
        checkDisposed("getExpirationDate");
        Double dateDouble = nativeGetTokenExpTime(nativeContextHandle);
        // The native side reports expiry in seconds as a double, and Date needs milliseconds. For
        // example, 1500000000.25 s becomes 1500000000250 ms. The cast truncates any fraction of a
        // millisecond toward zero.
        long dateLong = (long) (dateDouble * 1000); // convert time from seconds to ms.
        return new Date(dateLong);
    }

    /**
     * Returns a list of Listeners that currently listen for Access Manager events.
     */
    public ArrayList<Listener> getListeners() {
        checkDisposed("getListeners");
        // Returns a copy, so changing the returned list does not add or remove registrations.
        return this.listenerMap.keySet() != null ? new ArrayList<Listener>(this.listenerMap.keySet()) : new ArrayList<Listener>();
    }

    /**
     * Registers a Listener to listen for AccessManagers events.
     * @param listener the Listener which will handle Access Manager events
     */
    public void addListener(Listener listener) {
        checkDisposed("addListener");
        // The Handler is created before the map is touched, so if no Looper is found the exception
        // leaves the registrations unchanged. Callbacks for this listener run on the thread whose
        // Looper was picked here.
        Handler handler = setupListenerHandler();
        logger.d("addListener");
        // Adding the same listener again replaces its Handler, so it still gets one callback per
        // event, on the latest thread. ConcurrentHashMap rejects a null key with
        // NullPointerException.
        this.listenerMap.put(listener, handler);
    }

    /**
     * Remove a Listener for AccessManagers events.
     * @param listener the Listener to be removed.
     */
    public void removeListener(Listener listener) {
        checkDisposed("removeListener");
        logger.d("removeListener");
        // ConcurrentHashMap.remove throws NullPointerException for a null key. Removing a listener
        // that was never added does nothing.
        this.listenerMap.remove(listener);
    }

    /**
     * Release the AccessManager resources.
     */
    public void dispose() {
        if (this.disposed) {
            logger.w("AccessManager has already been disposed.");
            return;
        }
        // ConcurrentHashMap iterators tolerate removal while iterating, so no
        // ConcurrentModificationException is thrown. removeListener runs while disposed is still
        // false, so its check passes.
        for (ConcurrentHashMap.Entry<Listener, Handler> entry : this.listenerMap.entrySet()) {
            Listener listener = entry.getKey();
            removeListener(listener);
        }
        // Clears any entries added while the loop above was running.
        this.listenerMap.clear();

        // The native resources are released before the flag is set. After that, every method
        // guarded by checkDisposed throws IllegalStateException, and a second dispose only logs a
        // warning.
        nativeDispose(nativeContextHandle);
        this.disposed = true;
    }

    /**
     * Dispatches an error to every registered Listener on its Handler.
     * @param error the error description.
     */
    public void onError(final String error) {
        // Each listener is notified asynchronously on its own Handler. A listener added while this
        // loop runs may not see the error.
        for (ConcurrentHashMap.Entry<Listener, Handler> entry : this.listenerMap.entrySet()) {
            final Listener listener = entry.getKey();
            Handler handler = entry.getValue();
            if (handler != null) {
                logger.d("handleErrorEvent handler not null.");
                handler.post(
                        new Runnable() {
                            public void run() {
                                if (listener != null) {
                                    logger.d("handleErrorEvent calling listener");
                                    listener.onError(AccessManager.this, error);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Interface containing callbacks for various events that the AccessManager can produce.
     */
    public interface Listener {
        /**
         * Called when the Access Token has expired, you must provide a new access token by
         * calling AccessManager.updateToken().
         */
        void onTokenExpired(AccessManager accessManager);

        /**
         * Called when the Access Token has been updated.
         */
        void onTokenUpdated(AccessManager accessManager);

        /**
         * Called when the AccessManager reports an error.
         */
        void onError(AccessManager accessManager, String s);
    }

    //------------------------------------------------------------------------------------------
    // Private
    //------------------------------------------------------------------------------------------

    private AccessManager(Context context, String token, Listener listener) {
        if (!libraryIsLoaded) {
            // The library must be loaded before the first native call, nativeCreate below.
            ReLinker.loadLibrary(context.getApplicationContext(), "twilio_common_android_so");
            libraryIsLoaded = true;
        }
        // The map must exist before addListener below, which writes to it.
        listenerMap = new ConcurrentHashMap<com.twilio.common.AccessManager.Listener, Handler>();
        if (listener != null) {
            addListener(listener);
        }
        if (token == null) {
            logger.e("Token argument is null.");
            token = "";
        }
        logger.d("Token is set");
        // Listeners are registered before the native object exists, and the handle stays 0 until
        // this call returns.
        nativeContextHandle = nativeCreate(token);
    }

    private void onTokenUpdated(final String accessToken) {
        // Callbacks are posted, not run inline, so they run later on each listener's Looper
        // thread.
        for (ConcurrentHashMap.Entry<Listener, Handler> entry : this.listenerMap.entrySet()) {
            final Listener listener = entry.getKey();
            Handler handler = entry.getValue();
            if (handler != null) {
                logger.d("handleUpdateTokenEvent handler not null.");
                handler.post(
                        new Runnable() {
                            public void run() {
                                if (listener != null) {
                                    logger.d("handleUpdateTokenEvent calling listener");
                                    listener.onTokenUpdated(AccessManager.this);
                                }
                            }
                        });
            }
        }
    }

    private void onTokenExpired() {
        for (ConcurrentHashMap.Entry<Listener, Handler> entry : this.listenerMap.entrySet()) {
            final Listener listener = entry.getKey();
            Handler handler = entry.getValue();
            if (handler != null) {
                logger.d("handleTokenExpiredEvent handler not null.");
                handler.post(
                        new Runnable() {
                            public void run() {
                                if (listener != null) {
                                    logger.d("TwilioAccessManagerListener calling listener");
                                    listener.onTokenExpired(AccessManager.this);
                                }
                            }
                        });
            }
        }
    }

    private Handler setupListenerHandler() {
        Handler handler = null;
        // The calling thread's Looper is preferred, so the listener is called back on the thread
        // that registered it. The main Looper is the fallback, and the exception is raised only if
        // neither exists.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            handler = new Handler(looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                handler = new Handler(looper);
            }
        }

        if (handler == null) {
            throw new IllegalArgumentException(
                    "TwilioAccessManagerListener must have a Looper.");
        }
        return handler;
    }

    private long getNativeHandle() {
        return nativeGetAccessManagerHandle(nativeContextHandle);
    }

    private void checkDisposed(String methodName) {
        if (disposed) {
            throw new IllegalStateException("The AccessManager has been destroyed. Calling " + methodName + " is " +
                    "no longer valid.");
        }
    }

    private ConcurrentHashMap<Listener, Handler> listenerMap;
    private long nativeContextHandle;
    private boolean disposed;

    private native long nativeCreate(String token);

    private native void nativeUpdateToken(long nativeHandle, String accessToken);

    private native String nativeGetToken(long nativeHandle);

    private native String nativeGetIdentity(long nativeHandle);

    private native double nativeGetTokenExpTime(long nativeHandle);

    private native boolean nativeIsExpired(long nativeHandle);

    private native long nativeGetAccessManagerHandle(long nativeHandle);

    private static native void nativeDispose(long nativeHandle);
}
