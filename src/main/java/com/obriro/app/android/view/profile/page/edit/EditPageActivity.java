/*
 * Fills an edit form with the page that the presenter loads, forwards picked images and the save
 * tap to the presenter, and closes with RESULT_OK once a save succeeds. The presenter, the two
 * capture helpers and Picasso are injected by createActivityComponent, which reads the page
 * username from the launching Intent, so the screen must be started with the Intent from
 * newIntent. A picked file is shown in its ImageView right away, and its file Uri is pushed to the
 * presenter, which uploads it; a later save carries the latest uploaded URLs. Every subscription
 * is tied to the activity lifecycle through bindToLifecycle.
 */
package com.obriro.app.android.view.profile.page.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.EditProfileRequest;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Edits a page's name, about text and website; a tap on the avatar or the cover picks or takes a new
 * image (request codes 1 and 2), which is uploaded and saved with the rest.
 */
public class EditPageActivity extends BaseActivity {

    /**
     * Intent extra for the username of the page to edit; createActivityComponent reads it to build
     * the module.
     */
    private static final String KEY_PAGE_USERNAME = "page_username";

    @Inject
    EditPagePresenter mEditPagePresenter;
    /**
     * Two helpers of the same type, one per image; onActivityResult chooses between them by
     * request code, with 1 meaning the avatar and any other code the cover.
     */
    @Inject
    ImageCaptureHelper coverCaptureHelper;
    @Inject
    ImageCaptureHelper avatarCaptureHelper;
    @Inject
    Picasso mPicasso;

    public static Intent newIntent(@Nonnull Context context, @Nonnull String pageUsername) {
        return new Intent(context, EditPageActivity.class)
                .putExtra(KEY_PAGE_USERNAME, pageUsername);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_page);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final ImageView avatarImageView = (ImageView) findViewById(R.id.edit_page_avatar);
        final ImageView coverImageView = (ImageView) findViewById(R.id.edit_page_cover);
        final EditText nameEditText = (EditText) findViewById(R.id.edit_page_name);
        final EditText aboutEditText = (EditText) findViewById(R.id.edit_page_about);
        final EditText websiteEditText = (EditText) findViewById(R.id.edit_page_website);

        // The presenter's page stream takes only its first success, so the form is filled once,
        // and later reloads never overwrite what the user has typed.
        mEditPagePresenter.getPageObservable()
                .compose(this.<User>bindToLifecycle())
                .subscribe(page -> {
                    nameEditText.setText(page.getName());
                    aboutEditText.setText(page.getBio());
                    websiteEditText.setText(page.getWebsite());
                    // An empty image string is turned into null, so Picasso shows the placeholder;
                    // Picasso rejects an empty path string.
                    mPicasso.load(TextUtils.isEmpty(page.getImage()) ? null : page.getImage())
                            .placeholder(R.drawable.default_profile)
                            .into(avatarImageView);
                    mPicasso.load(TextUtils.isEmpty(page.getCover()) ? null : page.getCover())
                            .into(coverImageView);
                });
        // A successful save hands RESULT_OK to the caller and closes the screen.
        mEditPagePresenter.getSaveSuccessObservable()
                .compose(this.<User>bindToLifecycle())
                .subscribe(page -> {
                    setResult(RESULT_OK);
                    finish();
                });
        // Errors from loading, saving and either upload all show the same error snackbar.
        mEditPagePresenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(ColoredSnackBar.errorSnackBarAction(ColoredSnackBar.contentView(this),
                        R.string.edit_page_error));

        // The request code set here decides, in onActivityResult, which helper, which view and
        // which presenter observer get the result.
        avatarImageView.setOnClickListener(v -> startActivityForResult(avatarCaptureHelper.createCaptureOrPickIntent(), 1));
        coverImageView.setOnClickListener(v -> startActivityForResult(coverCaptureHelper.createCaptureOrPickIntent(), 2));
        // Saving sends the current text of the three fields; the presenter adds the uploaded image
        // URLs to the request.
        findViewById(R.id.edit_page_save).setOnClickListener(v -> mEditPagePresenter.getSaveObserver()
                .onNext(new EditProfileRequest(nameEditText.getText().toString(),
                        aboutEditText.getText().toString(), websiteEditText.getText().toString())));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final File image;
        try {
            // Any request code other than 1 is treated as the cover. An IOException from the
            // helper shows the error snackbar and stops, so nothing is displayed or uploaded.
            image = (requestCode == 1 ? avatarCaptureHelper : coverCaptureHelper).onResult(resultCode, data);
        } catch (IOException e) {
            ColoredSnackBar.error(ColoredSnackBar.contentView(this), R.string.edit_page_error, -1).show();
            return;
        }
        // When the helper returns no file, the view and the presenter are left unchanged.
        if (image != null) {
            // The local file is shown right away, before its upload finishes; pushing its Uri
            // starts the upload in the presenter.
            mPicasso.load(image).into((ImageView) findViewById(requestCode == 1 ? R.id.edit_page_avatar : R.id.edit_page_cover));
            (requestCode == 1 ? mEditPagePresenter.getAvatarObserver() : mEditPagePresenter.getCoverObserver()).onNext(Uri.fromFile(image));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        // Builds this screen's own component on top of the base component, with the page username
        // taken from the Intent, and injects this activity; the base component is the one
        // returned.
        DaggerEditPageActivityComponent.builder()
                .editPageActivityModule(new EditPageActivityModule(getIntent().getStringExtra(KEY_PAGE_USERNAME)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
