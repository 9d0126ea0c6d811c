/*
 * Loads an existing shout, fills a form with its title, description, price and media thumbnails,
 * and saves the edits. The loaded shout fills the fields and seeds ShoutMediaPresenter with video
 * URLs and image paths. Every media list that presenter emits rebuilds the thumbnail row. Adding
 * or swapping media goes through RecordMediaActivity and comes back in onActivityResult. Saving
 * first uploads media through ShoutMediaPresenter, then sends the edit request through
 * EditShoutPresenter.
 */
package com.obriro.app.android.view.createshout.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.EditShoutRequest;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.Video;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.obriro.app.android.utils.PriceHelper;
import com.obriro.app.android.view.createshout.ShoutMediaPresenter;
import com.obriro.app.android.view.media.RecordMediaActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class EditShoutActivity extends BaseActivity {

    /**
     * Intent extra that carries the id of the shout to edit; it is read when the Dagger graph is
     * built.
     */
    private static final String KEY_SHOUT_ID = "shout_id";
    private static final int REQUEST_ADD_MEDIA = 1;
    /**
     * Must equal the literal 2 that EditImageShoutDialog uses when it launches the picker, or
     * swapped media is never delivered.
     */
    private static final int REQUEST_CHANGE_MEDIA = 2;

    @Inject
    EditImageShoutDialog editImageDialog;
    @Inject
    EditVideoShoutDialog editVideoDialog;
    @Inject
    EditShoutPresenter mEditShoutPresenter;
    @Inject
    ShoutMediaPresenter mShoutMediaPresenter;
    @Inject
    Picasso mPicasso;
    @Inject
    @NoAmazonTransformer
    Picasso mPicassoNoTransformer;

    /**
     * Carries the (path, isVideo) of a replacement picked in RecordMediaActivity from
     * onActivityResult to the edit dialog that set up a one-shot subscription on it.
     */
    private final PublishSubject<Pair<String, Boolean>> mMediaSwappedSubject = PublishSubject.create();
    /**
     * Maps each video URL to its thumbnail URL. It is filled from the loaded shout, used to draw
     * thumbnails for remote videos, and used again on save to pair each video with its thumbnail.
     */
    private final Map<String, String> mVideoThumbnails = new HashMap<>();
    /**
     * The last loaded shout. Its currency is reused in the save request because the form has no
     * currency field.
     */
    private Shout mShout;

    public static Intent newIntent(@Nonnull Context context, @Nonnull String shoutId) {
        return new Intent(context, EditShoutActivity.class).putExtra(KEY_SHOUT_ID, shoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_shout);
        final EditText title = (EditText) findViewById(R.id.edit_shout_title);
        final EditText description = (EditText) findViewById(R.id.edit_shout_description);
        final EditText price = (EditText) findViewById(R.id.edit_shout_price);
        final ViewGroup media = (ViewGroup) findViewById(R.id.edit_shout_media);

        // Fills the form when the shout arrives. A load error only shows a toast and leaves the
        // fields empty.
        mEditShoutPresenter.getShoutObservable()
                .compose(this.<Shout>bindToLifecycle())
                .subscribe(shout -> {
                    mShout = shout;
                    title.setText(shout.getTitle());
                    description.setText(shout.getText());
                    // PriceHelper turns stored cents into display text; toCents reverses this on
                    // save.
                    price.setText(PriceHelper.fromCents(shout.getPrice()));
                    final List<String> videos = new ArrayList<>();
                    // A null video or image list is treated as empty, so the media presenter is
                    // never seeded with null.
                    for (Video video : shout.getVideos() == null ? new ArrayList<Video>() : shout.getVideos()) {
                        videos.add(video.getUrl());
                        mVideoThumbnails.put(video.getUrl(), video.getThumbnailUrl());
                    }
                    // Both lists are wrapped in single-value observables so the media presenter
                    // can merge them into one item list.
                    mShoutMediaPresenter.mergeVideoAndImagesObservable(Observable.just(videos),
                            Observable.just(shout.getImages() == null ? new ArrayList<String>() : shout.getImages()));
                }, error -> Toast.makeText(this, R.string.edit_shout_error, Toast.LENGTH_LONG).show());

        mShoutMediaPresenter.getMediaItemsObservable()
                .compose(this.<List<ShoutMediaPresenter.MediaItem>>bindToLifecycle())
                .subscribe(items -> {
                    // Each emission rebuilds the whole row, so the position captured below always
                    // matches the item's current index.
                    media.removeAllViews();
                    for (int i = 0; i < items.size(); i++) {
                        final ShoutMediaPresenter.MediaItem item = items.get(i);
                        // The index is copied to a final local so the click lambda keeps this
                        // item's position.
                        final int position = i;
                        final ImageView view = new ImageView(this);
                        view.setContentDescription(item.getPath());
                        // A path that names an existing local file, such as newly recorded media,
                        // is loaded from disk without the transformer. Any other path is treated
                        // as a URL, and for a video the stored thumbnail URL is loaded instead of
                        // the video.
                        final File file = new File(item.getPath());
                        (file.isFile() ? mPicassoNoTransformer.load(file)
                                : mPicasso.load(item.isVideo() ? mVideoThumbnails.get(item.getPath()) : item.getPath()))
                                .into(view);
                        view.setOnClickListener(v -> {
                            if (item.isVideo()) {
                                editVideoDialog.show(position, mShoutMediaPresenter, mMediaSwappedSubject);
                            } else {
                                editImageDialog.show(position, mShoutMediaPresenter, mMediaSwappedSubject);
                            }
                        });
                        // ViewGroup.LayoutParams takes pixels, so each thumbnail is 200 by 200 px
                        // whatever the screen density.
                        media.addView(view, new ViewGroup.LayoutParams(200, 200));
                    }
                });

        findViewById(R.id.edit_shout_add_media).setOnClickListener(v -> startActivityForResult(
                RecordMediaActivity.newIntent(this, true, false, false, false, false), REQUEST_ADD_MEDIA));
        findViewById(R.id.edit_shout_save).setOnClickListener(v -> {
            final Long cents = PriceHelper.toCents(price.getText().toString());
            // The upload observable receives the thumbnail map. Its items are split into image
            // paths and Video objects, with each thumbnail looked up by path, so a video path
            // missing from the map gets a null thumbnail.
            mEditShoutPresenter.saveShout(mShoutMediaPresenter.uploadMediaObservable(mVideoThumbnails).map(items -> {
                final List<String> images = new ArrayList<>();
                final List<Video> videos = new ArrayList<>();
                for (ShoutMediaPresenter.MediaItem item : items) {
                    if (item.isVideo()) {
                        videos.add(new Video(item.getPath(), mVideoThumbnails.get(item.getPath())));
                    } else {
                        images.add(item.getPath());
                    }
                }
                // Title and description are trimmed. The currency comes from mShout, so saving
                // depends on the shout having loaded.
                return new EditShoutRequest(title.getText().toString().trim(), description.getText().toString().trim(),
                        cents, mShout.getCurrency(), images, videos);
            }))
                    .compose(this.<Shout>bindToLifecycle())
                    .subscribe(shout -> {
                        Toast.makeText(this, R.string.edit_shout_saved, Toast.LENGTH_LONG).show();
                        // On success the screen closes; on error it stays open with the edits
                        // intact.
                        finish();
                    }, error -> Toast.makeText(this, R.string.edit_shout_error, Toast.LENGTH_LONG).show());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so an armed swap subscription keeps waiting.
        if (resultCode != RESULT_OK) {
            return;
        }
        final String path = data.getStringExtra(RecordMediaActivity.EXTRA_MEDIA_PATH);
        final boolean isVideo = data.getBooleanExtra(RecordMediaActivity.EXTRA_IS_VIDEO, false);
        // A swap result goes to whichever dialog subscribed; an add result appends a new item to
        // the media presenter.
        if (requestCode == REQUEST_CHANGE_MEDIA) {
            mMediaSwappedSubject.onNext(Pair.create(path, isVideo));
        } else if (requestCode == REQUEST_ADD_MEDIA) {
            mShoutMediaPresenter.addMediaItem(path, isVideo);
        }
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // The activity graph is built on top of the base component, with a module that holds the
        // shout id from the intent. The fields are injected here, and the base component, not the
        // edit component, is returned.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerEditShoutActivityComponent.builder()
                .editShoutActivityModule(new EditShoutActivityModule(getIntent().getStringExtra(KEY_SHOUT_ID)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
