/*
 * Reacts once the MediaPlayer behind a VideoView is ready. It hides the activity's progress view
 * and gives the video view focus. It then attaches a new MediaController anchored to that view and
 * starts playback.
 */
package com.obriro.app.android.view.shout;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.obriro.app.android.R;

class VideoPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoPlayerActivity activity;
    final VideoView videoView;

    VideoPlayerPreparedListener(VideoPlayerActivity activity, VideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.findViewById(R.id.videoProgress).setVisibility(View.GONE);

        videoView.requestFocus();
        // Anchoring places the playback controls relative to the video view. A new controller is
        // made on each prepared callback.
        MediaController vidControl = new MediaController(activity);
        vidControl.setAnchorView(videoView);

        videoView.setMediaController(vidControl);
        videoView.start();
    }
}
