package com.obriro.app.android.view.media;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obriro.app.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Takes a picture or a video with the device's camera app, or picks one from the gallery, and
 * asks to confirm it. The flags come from RecordMediaActivity's intent.
 */
public class CameraFragment extends Fragment {

    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final String EXTRA_CAMERA_FACING = "android.intent.extras.CAMERA_FACING";

    @Bind(R.id.fragment_camera_preview_stack)
    FrameLayout previewStack;
    @Bind(R.id.fragment_camera_switch_camera)
    ImageButton switchCameraButton;
    @Bind(R.id.fragment_camera_close)
    ImageButton closeButton;
    @Bind(R.id.fragment_camera_mode_video_btn)
    TextView video;
    @Bind(R.id.fragment_camera_mode_picture_btn)
    TextView picture;
    @Bind(R.id.fragment_camera_action_btn)
    ImageButton actionBtn;
    @Bind(R.id.fragment_camera_imageview_gallery_btn)
    ImageView galleryPick;
    @Bind(R.id.fragment_camera_layout_controls_main)
    View layoutControlsMain;
    @Bind(R.id.fragment_camera_layout_preview_overlay)
    View layoutPreviewOverlay;
    @Bind(R.id.fragment_camera_layout_preview_overlay_live)
    View layoutPreviewOverlayLive;
    @Bind(R.id.fragment_camera_layout_confirm)
    View layoutConfirm;
    @Bind(R.id.fragment_camera_confirm_yes_btn)
    ImageButton buttonConfirm;
    @Bind(R.id.fragment_camera_confirm_no_btn)
    ImageButton buttonDiscard;
    @Bind(R.id.fragment_camera_timer)
    TextView textViewTime;
    @Bind(R.id.camera_text)
    TextView cameraText;
    @Bind(R.id.camera_text_header)
    TextView cameraTextHeader;

    private boolean mVideoMode;
    private boolean mFrontCamera;
    private File mMediaFile;
    private boolean mMediaIsVideo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_camera, container, false);
        ButterKnife.bind(this, view);

        final Intent intent = getActivity().getIntent();
        final boolean pictureOnly = intent.getBooleanExtra(RecordMediaActivity.EXTRA_PICTURE_ONLY, false);
        final boolean videoOnly = intent.getBooleanExtra(RecordMediaActivity.EXTRA_VIDEO_ONLY, false);
        video.setVisibility(pictureOnly ? View.GONE : View.VISIBLE);
        picture.setVisibility(videoOnly ? View.GONE : View.VISIBLE);
        galleryPick.setVisibility(intent.getBooleanExtra(RecordMediaActivity.EXTRA_HIDE_GALLERY, false)
                ? View.GONE : View.VISIBLE);
        mVideoMode = videoOnly || intent.getBooleanExtra(RecordMediaActivity.EXTRA_START_IN_VIDEO_MODE, false);
        showMode();
        layoutConfirm.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void showMode() {
        video.setSelected(mVideoMode);
        picture.setSelected(!mVideoMode);
        cameraTextHeader.setText(mVideoMode ? R.string.camera_mode_video : R.string.camera_mode_picture);
    }

    void switchCamera() {
        mFrontCamera = !mFrontCamera;
        switchCameraButton.setSelected(mFrontCamera);
    }

    void close() {
        getActivity().finish();
    }

    void videoModeClick() {
        mVideoMode = true;
        showMode();
    }

    void pictureModeClick() {
        mVideoMode = false;
        showMode();
    }

    void performCameraAction() {
        final Intent intent = new Intent(mVideoMode ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(EXTRA_CAMERA_FACING, mFrontCamera ? 1 : 0);
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    void showGallery() {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mVideoMode ? "video/*" : "image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            final File file = new File(getActivity().getCacheDir(),
                    "media_" + System.currentTimeMillis() + (mVideoMode ? ".mp4" : ".jpg"));
            final Uri uri = data.getData();
            if (uri != null) {
                copy(uri, file);
            } else {
                final Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            mMediaFile = file;
            mMediaIsVideo = mVideoMode;
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_camera_layout_preview_overlay, mMediaIsVideo
                            ? PlayVideoFragment.newInstance(file.getAbsolutePath())
                            : ImageFragment.newInstance(Uri.fromFile(file).toString(), null))
                    .commit();
            layoutControlsMain.setVisibility(View.GONE);
            layoutConfirm.setVisibility(View.VISIBLE);
        } catch (IOException e) {
            Toast.makeText(getActivity(), R.string.camera_media_error, Toast.LENGTH_LONG).show();
        }
    }

    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            final byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    void onConfirmMedia() {
        ((RecordMediaActivity) getActivity()).onMediaConfirmed(mMediaFile.getAbsolutePath(), mMediaIsVideo);
    }

    void onDiscardMedia() {
        mMediaFile.delete();
        mMediaFile = null;
        getChildFragmentManager().beginTransaction()
                .remove(getChildFragmentManager().findFragmentById(R.id.fragment_camera_layout_preview_overlay))
                .commit();
        layoutConfirm.setVisibility(View.GONE);
        layoutControlsMain.setVisibility(View.VISIBLE);
    }
}
