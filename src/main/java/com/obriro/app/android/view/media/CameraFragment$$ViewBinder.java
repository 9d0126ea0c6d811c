/*
 * Connects the camera screen's layout views to a CameraFragment's fields and sends their clicks to
 * its handler methods, using ButterKnife. bind looks up each of the sixteen views by resource id
 * in source, casts it to the type of the matching field and stores it. For eight controls it also
 * attaches a click listener that calls a method on the target. unbind nulls every field that bind
 * set but leaves the listeners on the views. bind must run before the fragment reads these fields,
 * and unbind runs once the views are torn down.
 */
package com.obriro.app.android.view.media;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

/**
 * A set of injection bindings for {@link butterknife.ButterKnife}.
 */
public class CameraFragment$$ViewBinder<T extends CameraFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can capture it; each listener calls the
   * fragment's method only when a click happens, not during binding.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only until its field is
    // set and its listener is attached.
    View view;
    // findRequiredView fails if the id is absent from source; the description text names the
    // field, and the method where there is one, so the failure points at this binding.
    view = finder.findRequiredView(source, R.id.fragment_camera_preview_stack, "field 'previewStack'");
    // castView converts the found view to the field's declared type, using the same id and
    // description in its error if the type does not match.
    target.previewStack = finder.castView(view, R.id.fragment_camera_preview_stack, "field 'previewStack'");
    view = finder.findRequiredView(source, R.id.fragment_camera_switch_camera, "field 'switchCameraButton' and method 'switchCamera'");
    target.switchCameraButton = finder.castView(view, R.id.fragment_camera_switch_camera, "field 'switchCameraButton'");
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap switches the camera once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.switchCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_camera_close, "field 'closeButton' and method 'close'");
    target.closeButton = finder.castView(view, R.id.fragment_camera_close, "field 'closeButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.close();
      }
    });
    // The video and picture mode buttons are bound in the same way, each routing to its own mode
    // handler on the fragment.
    view = finder.findRequiredView(source, R.id.fragment_camera_mode_video_btn, "field 'video' and method 'videoModeClick'");
    target.video = finder.castView(view, R.id.fragment_camera_mode_video_btn, "field 'video'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.videoModeClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_camera_mode_picture_btn, "field 'picture' and method 'pictureModeClick'");
    target.picture = finder.castView(view, R.id.fragment_camera_mode_picture_btn, "field 'picture'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.pictureModeClick();
      }
    });
    // The main action button calls performCameraAction and leaves it to the fragment to decide
    // what the action does in the current mode.
    view = finder.findRequiredView(source, R.id.fragment_camera_action_btn, "field 'actionBtn' and method 'performCameraAction'");
    target.actionBtn = finder.castView(view, R.id.fragment_camera_action_btn, "field 'actionBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.performCameraAction();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_camera_imageview_gallery_btn, "field 'galleryPick' and method 'showGallery'");
    target.galleryPick = finder.castView(view, R.id.fragment_camera_imageview_gallery_btn, "field 'galleryPick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showGallery();
      }
    });
    // These four layout containers get fields only and no click listeners.
    view = finder.findRequiredView(source, R.id.fragment_camera_layout_controls_main, "field 'layoutControlsMain'");
    target.layoutControlsMain = finder.castView(view, R.id.fragment_camera_layout_controls_main, "field 'layoutControlsMain'");
    view = finder.findRequiredView(source, R.id.fragment_camera_layout_preview_overlay, "field 'layoutPreviewOverlay'");
    target.layoutPreviewOverlay = finder.castView(view, R.id.fragment_camera_layout_preview_overlay, "field 'layoutPreviewOverlay'");
    view = finder.findRequiredView(source, R.id.fragment_camera_layout_preview_overlay_live, "field 'layoutPreviewOverlayLive'");
    target.layoutPreviewOverlayLive = finder.castView(view, R.id.fragment_camera_layout_preview_overlay_live, "field 'layoutPreviewOverlayLive'");
    view = finder.findRequiredView(source, R.id.fragment_camera_layout_confirm, "field 'layoutConfirm'");
    target.layoutConfirm = finder.castView(view, R.id.fragment_camera_layout_confirm, "field 'layoutConfirm'");
    // Confirm and discard follow the same pattern, calling onConfirmMedia or onDiscardMedia.
    view = finder.findRequiredView(source, R.id.fragment_camera_confirm_yes_btn, "field 'buttonConfirm' and method 'onConfirmMedia'");
    target.buttonConfirm = finder.castView(view, R.id.fragment_camera_confirm_yes_btn, "field 'buttonConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onConfirmMedia();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_camera_confirm_no_btn, "field 'buttonDiscard' and method 'onDiscardMedia'");
    target.buttonDiscard = finder.castView(view, R.id.fragment_camera_confirm_no_btn, "field 'buttonDiscard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onDiscardMedia();
      }
    });
    // The remaining three views are text displays bound without listeners.
    view = finder.findRequiredView(source, R.id.fragment_camera_timer, "field 'textViewTime'");
    target.textViewTime = finder.castView(view, R.id.fragment_camera_timer, "field 'textViewTime'");
    view = finder.findRequiredView(source, R.id.camera_text, "field 'cameraText'");
    target.cameraText = finder.castView(view, R.id.camera_text, "field 'cameraText'");
    view = finder.findRequiredView(source, R.id.camera_text_header, "field 'cameraTextHeader'");
    target.cameraTextHeader = finder.castView(view, R.id.camera_text_header, "field 'cameraTextHeader'");
  }

  /**
   * unbind clears the same sixteen fields in the same order as bind, so a field added to bind also
   * needs a line here. The listeners stay on the views and keep a reference to the target.
   */
  @Override public void unbind(T target) {
    target.previewStack = null;
    target.switchCameraButton = null;
    target.closeButton = null;
    target.video = null;
    target.picture = null;
    target.actionBtn = null;
    target.galleryPick = null;
    target.layoutControlsMain = null;
    target.layoutPreviewOverlay = null;
    target.layoutPreviewOverlayLive = null;
    target.layoutConfirm = null;
    target.buttonConfirm = null;
    target.buttonDiscard = null;
    target.textViewTime = null;
    target.cameraText = null;
    target.cameraTextHeader = null;
  }
}
