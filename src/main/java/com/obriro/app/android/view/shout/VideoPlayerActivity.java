/*
 * Opens a full-screen player for the one video URL that newIntent stores in the intent. onCreate
 * reads that URL back, attaches the prepared and error listeners, and only then hands the URI to
 * the VideoView.
 */
package com.obriro.app.android.view.shout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.obriro.app.android.R;

import javax.annotation.Nonnull;

/**
 * Plays one video full screen; the progress view shows until playback can start.
 */
public class VideoPlayerActivity extends Activity {

    /**
     * Extra key shared by newIntent, which writes the URL, and onCreate, which reads it.
     */
    private static final String KEY_VIDEO_URL = "video_url";

    public static Intent newIntent(@Nonnull Context context, @Nonnull String videoUrl) {
        return new Intent(context, VideoPlayerActivity.class).putExtra(KEY_VIDEO_URL, videoUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        final VideoView videoView = (VideoView) findViewById(R.id.video_player_video_view);
        videoView.setOnPreparedListener(new VideoPlayerPreparedListener(this, videoView));
        videoView.setOnErrorListener(new VideoPlayerErrorListener(this));
        // The intent must carry the URL: without it getStringExtra returns null and Uri.parse
        // throws. The listeners are attached before this call so they are in place when
        // preparation starts.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(KEY_VIDEO_URL)));
    }
}
