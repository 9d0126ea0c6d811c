/*
 * Shows one VideoView that starts playing as soon as its view is built. The source path or URL
 * travels in the fragment arguments, so it survives the framework re-creating the fragment.
 */
package com.obriro.app.android.view.media;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.obriro.app.android.R;

import javax.annotation.Nonnull;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Plays one video, from a local path or a URL.
 */
public class PlayVideoFragment extends Fragment {

    private static final String ARGS_VIDEO_PATH = "args_video_path";

    @Bind(R.id.videoView)
    VideoView videoView;

    /**
     * The path goes into the arguments Bundle rather than a field because the framework re-creates
     * fragments through the no-argument constructor and restores only their arguments.
     */
    public static PlayVideoFragment newInstance(@Nonnull String videoPath) {
        final Bundle args = new Bundle();
        args.putString(ARGS_VIDEO_PATH, videoPath);
        final PlayVideoFragment fragment = new PlayVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_play_video, container, false);
        ButterKnife.bind(this, view);
        videoView.setVideoPath(getArguments().getString(ARGS_VIDEO_PATH));
        // Playback starts as soon as the view exists, so each rebuild of the view plays the video
        // again from the start.
        videoView.start();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound VideoView so the fragment stops referencing the destroyed view
        // hierarchy.
        ButterKnife.unbind(this);
    }
}
