/*
 * Hosts the capture flow in one container. onCreate puts a CameraFragment there, and
 * onMediaConfirmed, called with the accepted picture or video, either hands the path back to the
 * caller as the result or swaps in PublishMediaShoutFragment. The other flags only travel as
 * extras; this class itself reads just EXTRA_FOR_RESULT.
 */
package com.obriro.app.android.view.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obriro.app.android.R;

import javax.annotation.Nonnull;

/**
 * Hosts the camera and then, for a new offer, the publish form. Started for a result, it returns
 * the confirmed media's path and kind instead.
 */
public class RecordMediaActivity extends AppCompatActivity {

    /**
     * Public result keys: after RESULT_OK the caller reads the media path and the video flag from
     * the returned Intent under these names.
     */
    public static final String EXTRA_MEDIA_PATH = "media_path";
    public static final String EXTRA_IS_VIDEO = "is_video";

    static final String EXTRA_FOR_RESULT = "for_result";
    static final String EXTRA_PICTURE_ONLY = "picture_only";
    static final String EXTRA_VIDEO_ONLY = "video_only";
    static final String EXTRA_HIDE_GALLERY = "hide_gallery";
    static final String EXTRA_START_IN_VIDEO_MODE = "start_in_video_mode";

    public static Intent newIntent(@Nonnull Context context,
                                   boolean forResult,
                                   boolean pictureOnly,
                                   boolean videoOnly,
                                   boolean hideGallery,
                                   boolean startInVideoMode) {
        return new Intent(context, RecordMediaActivity.class)
                .putExtra(EXTRA_FOR_RESULT, forResult)
                .putExtra(EXTRA_PICTURE_ONLY, pictureOnly)
                .putExtra(EXTRA_VIDEO_ONLY, videoOnly)
                .putExtra(EXTRA_HIDE_GALLERY, hideGallery)
                .putExtra(EXTRA_START_IN_VIDEO_MODE, startInVideoMode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_media);
        // After re-creation the FragmentManager restores the fragment already on screen, so
        // replacing it again here would lose its state.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.record_media_container, new CameraFragment())
                    .commit();
        }
    }

    void onMediaConfirmed(@Nonnull String mediaPath, boolean isVideo) {
        // A missing extra counts as false, so a plain start of this activity leads to the publish
        // form rather than returning a result.
        if (getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false)) {
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_MEDIA_PATH, mediaPath)
                    .putExtra(EXTRA_IS_VIDEO, isVideo));
            finish();
        } else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.record_media_container, PublishMediaShoutFragment.newInstance(mediaPath, isVideo))
                    .commit();
        }
    }
}
