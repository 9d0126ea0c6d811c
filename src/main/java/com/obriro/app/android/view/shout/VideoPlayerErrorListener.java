/*
 * Reports every MediaPlayer error as unhandled by returning false, so MediaPlayer goes on to
 * invoke its completion listener, if one is set.
 */
package com.obriro.app.android.view.shout;

import android.media.MediaPlayer;

class VideoPlayerErrorListener implements MediaPlayer.OnErrorListener {

    final VideoPlayerActivity activity;

    VideoPlayerErrorListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

}
