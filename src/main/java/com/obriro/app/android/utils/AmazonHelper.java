/*
 * Uploads files through the transfer utility and turns its listener callbacks into a single-value
 * observable. Shout media and profile images share one private upload path that differs only by
 * bucket. Each file gets a random object key, and the emitted value is the object's address built
 * from host, bucket and key.
 */
package com.obriro.app.android.utils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.obriro.app.android.UserPreferences;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class AmazonHelper {

    private static final String SHOUT_MEDIA_BUCKET = "shout-media";
    private static final String PROFILE_IMAGE_BUCKET = "profile-image";

    private final TransferUtility mTransferUtility;
    private final UserPreferences mUserPreferences;

    @Inject
    public AmazonHelper(TransferUtility transferUtility, UserPreferences userPreferences) {
        mTransferUtility = transferUtility;
        mUserPreferences = userPreferences;
    }

    /**
     * Uploads a shout's image or video to the shout media bucket and emits its URL once the
     * transfer completes. The URL's host is the "s3.url" system property when set.
     */
    public Observable<String> uploadShoutMediaObservable(final File file) {
        return upload(SHOUT_MEDIA_BUCKET, file);
    }

    /**
     * Same as the shout upload, but stores the file in the profile image bucket.
     */
    public Observable<String> uploadProfileImageObservable(final File file) {
        return upload(PROFILE_IMAGE_BUCKET, file);
    }

    private Observable<String> upload(final String bucket, final File file) {
        // Nothing starts until subscription, and each subscription starts its own upload with a
        // new key, so subscribing twice uploads the file twice.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                // The random UUID prefix keeps keys distinct when files share a name: two uploads
                // of photo.jpg get two different keys ending in "-photo.jpg".
                final String key = UUID.randomUUID() + "-" + file.getName();
                // Sends empty metadata. The listener is the only way results reach the subscriber,
                // and unsubscribing does not stop the transfer.
                mTransferUtility.upload(bucket, key, file, new ObjectMetadata(), null, new TransferListener() {
                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        if (state == TransferState.COMPLETED) {
                            // The address is host + "/" + bucket + "/" + key; with bucket
                            // profile-image and key k, it ends in "/profile-image/k".
                            subscriber.onNext(System.getProperty("s3.url", "https://s3.amazonaws.com")
                                    + "/" + bucket + "/" + key);
                            subscriber.onCompleted();
                        } else if (state == TransferState.FAILED) {
                            // FAILED ends the observable with an IOException naming the file;
                            // every other state that is not COMPLETED is ignored.
                            subscriber.onError(new IOException("Upload failed: " + file.getName()));
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        // Transfer errors pass to the subscriber unchanged.
                        subscriber.onError(ex);
                    }
                });
            }
        });
    }
}
