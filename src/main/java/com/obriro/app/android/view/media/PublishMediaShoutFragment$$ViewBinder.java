/*
 * Binds the fragment's fields and click handlers to views found in source by resource id, then
 * clears those fields in unbind. Three views trigger fragment methods on click: done, close and
 * the credits info icon. The credits info icon is not kept in a field.
 */
package com.obriro.app.android.view.media;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obriro.app.android.R;

public class PublishMediaShoutFragment$$ViewBinder<T extends PublishMediaShoutFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception carrying the description string when an id is missing
     * from the layout, so each id used here must exist. castView then checks that the view's type
     * matches the field.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mPublishMediaShoutPreview = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.publish_media_shout_preview, "field 'mPublishMediaShoutPreview'"), R.id.publish_media_shout_preview, "field 'mPublishMediaShoutPreview'");
        target.mPriceEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.camera_published_price, "field 'mPriceEt'"), R.id.camera_published_price, "field 'mPriceEt'");
        target.mCurrencySpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.camera_published_currency, "field 'mCurrencySpinner'"), R.id.camera_published_currency, "field 'mCurrencySpinner'");
        target.progress = (View) finder.findRequiredView(source, R.id.camera_progress, "field 'progress'");
        // One lookup serves two purposes: the same view is stored as mCameraPublishedDone and is
        // given the doneClicked listener.
        View view = (View) finder.findRequiredView(source, R.id.camera_published_done, "field 'mCameraPublishedDone' and method 'doneClicked'");
        target.mCameraPublishedDone = (TextView) finder.castView(view, R.id.camera_published_done, "field 'mCameraPublishedDone'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap calls doneClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.doneClicked();
            }
        });
        // The local view variable is reused here, so it now refers to the close button and no
        // longer to the done view.
        view = (View) finder.findRequiredView(source, R.id.fragment_camera_close, "field 'closeButton' and method 'close'");
        target.closeButton = (ImageButton) finder.castView(view, R.id.fragment_camera_close, "field 'closeButton'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.close();
            }
        });
        target.faceBookCheckbox = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.camera_published_facebook_checkbox, "field 'faceBookCheckbox'"), R.id.camera_published_facebook_checkbox, "field 'faceBookCheckbox'");
        ((View) finder.findRequiredView(source, R.id.camera_published_credits_info_iv, "method 'onCreditsInfoClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCreditsInfoClick();
            }
        });
    }

    /**
     * Nulls every field that bind set, so the fragment no longer holds these views. The click
     * listeners stay attached to the views themselves.
     */
    public void unbind(T target) {
        target.mPublishMediaShoutPreview = null;
        target.mPriceEt = null;
        target.mCurrencySpinner = null;
        target.progress = null;
        target.mCameraPublishedDone = null;
        target.closeButton = null;
        target.faceBookCheckbox = null;
    }
}
