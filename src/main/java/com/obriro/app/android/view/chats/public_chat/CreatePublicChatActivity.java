/*
 * Screen for creating a public chat. The user may pick or capture a picture and must enter a
 * subject; the presenter then uploads the picture and creates the chat, and the screen closes on
 * success. The chosen picture is kept in the picture field from onActivityResult until the create
 * click, and null means no picture was chosen. Errors show a short snackbar, with a separate
 * message when the presenter rejects a blank subject.
 */
package com.obriro.app.android.view.chats.public_chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.widget.EditText;
import android.widget.ImageView;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreatePublicChatActivity extends BaseActivity {

    @Inject
    Picasso picasso;
    @Inject
    ImageCaptureHelper mImageCaptureHelper;
    @Inject
    CreatePublicChatPresenter mCreatePublicChatPresenter;

    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_public_chat);
        // Uses request code 0; onActivityResult handles every result the same way, whatever its
        // request code.
        findViewById(R.id.create_public_chat_picture).setOnClickListener(v ->
                startActivityForResult(mImageCaptureHelper.createCaptureOrPickIntent(), 0));
        // The subject is read at click time, and each click starts a new create call. The
        // presenter reports a blank subject as IllegalArgumentException, which maps to the
        // subject-empty message; any other error gets the generic chat error.
        findViewById(R.id.create_public_chat_create).setOnClickListener(v -> mCreatePublicChatPresenter
                .create(picture, ((EditText) findViewById(R.id.create_public_chat_subject)).getText().toString())
                .compose(bindToLifecycle())
                .subscribe(chat -> finish(), error -> ColoredSnackBar.error(ColoredSnackBar.contentView(this),
                        error instanceof IllegalArgumentException ? R.string.public_chat_subject_empty : R.string.chat_error,
                        Snackbar.LENGTH_SHORT).show()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // If reading the result throws IOException, the picture is cleared, so a later create
            // sends no image. The image view is then loaded from whatever picture now holds.
            picture = mImageCaptureHelper.onResult(resultCode, data);
        } catch (IOException e) {
            picture = null;
        }
        picasso.load(picture).into((ImageView) findViewById(R.id.create_public_chat_picture));
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final CreatePublicChatActivityComponent component = DaggerCreatePublicChatActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .createPublicChatModule(new CreatePublicChatModule())
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        // The injected fields are used by onCreate's click handlers and by onActivityResult, so
        // they must be set before those run.
        component.inject(this);
        return component;
    }
}
