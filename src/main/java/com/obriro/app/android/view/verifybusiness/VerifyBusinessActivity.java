/*
 * Edits a business verification form made of four text fields, a status line and a strip of
 * images, which are kept in the images list as URI strings. The presenter's verification stream
 * fills the form and replaces the list. The send button pushes a BusinessVerification, built from
 * the fields and a copy of the list, into the presenter's send observer. Images are added or
 * replaced through a capture-or-pick activity whose request code doubles as the list position.
 * onActivityResult writes the result back before showImages redraws the strip. Send failures
 * arrive as ready-made messages and are shown as toasts.
 */
package com.obriro.app.android.view.verifybusiness;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BusinessVerification;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ImageCaptureHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class VerifyBusinessActivity extends BaseDaggerActivity {

    @Inject
    VerifyBusinessPresenter presenter;
    @Inject
    LayoutInflater layoutInflater;
    @Inject
    Picasso picasso;
    @Inject
    ImageCaptureHelper imageCaptureHelper;
    @Inject
    EditImageDialog editImageDialog;

    /**
     * Holds local file URIs for new picks and whatever strings the server returned for earlier
     * images; list order is both display order and send order.
     */
    private final List<String> images = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, VerifyBusinessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_business);
        final EditText name = (EditText) findViewById(R.id.verify_business_name);
        final EditText person = (EditText) findViewById(R.id.verify_business_contact_person);
        final EditText number = (EditText) findViewById(R.id.verify_business_contact_number);
        final EditText email = (EditText) findViewById(R.id.verify_business_email);
        final TextView status = (TextView) findViewById(R.id.verify_business_status);

        // A request code equal to the current size marks a new image: with two images the code is
        // 2, which onActivityResult sees as past the end and appends.
        findViewById(R.id.verify_business_add_image).setOnClickListener(v ->
                startActivityForResult(imageCaptureHelper.createCaptureOrPickIntent(), images.size()));
        // The list is copied so that edits made after pressing send don't change the request
        // already handed on.
        findViewById(R.id.verify_business_send).setOnClickListener(v -> presenter.getSendObserver().onNext(
                new BusinessVerification(name.getText().toString(), person.getText().toString(),
                        number.getText().toString(), email.getText().toString(), null, new ArrayList<>(images))));
        presenter.getVerificationObservable()
                .compose(this.<BusinessVerification>bindToLifecycle())
                .subscribe(verification -> {
                    name.setText(verification.getBusinessName());
                    person.setText(verification.getContactPerson());
                    number.setText(verification.getContactNumber());
                    email.setText(verification.getBusinessEmail());
                    status.setText(getString(R.string.verify_business_status, verification.getStatus()));
                    // Every emission replaces the local list, so images picked but not yet sent
                    // are dropped when the stored or newly sent verification arrives.
                    images.clear();
                    images.addAll(verification.getImages());
                    showImages();
                });
        presenter.getErrorObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Rebuilds the whole strip from images each time, so each click handler's captured position
     * always matches the list it was drawn from.
     */
    private void showImages() {
        final LinearLayout imagesView = (LinearLayout) findViewById(R.id.verify_business_images);
        imagesView.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final ImageView imageView = (ImageView) layoutInflater.inflate(R.layout.verify_business_image, imagesView, false);
            picasso.load(images.get(i)).into(imageView);
            // Change reuses the image's index as request code, so the result replaces that entry;
            // remove deletes it and redraws at once, which renumbers the images after it.
            imageView.setOnClickListener(v -> editImageDialog.show(
                    () -> startActivityForResult(imageCaptureHelper.createCaptureOrPickIntent(), position),
                    () -> {
                        images.remove(position);
                        showImages();
                    }));
            imagesView.addView(imageView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            final File image = imageCaptureHelper.onResult(resultCode, data);
            // Codes below the size replace that entry and others append: with three images, a
            // result for code 1 overwrites the second and one for code 3 becomes a fourth. With no
            // file the list stays as it was, but the strip is still redrawn.
            if (image != null && requestCode < images.size()) {
                images.set(requestCode, Uri.fromFile(image).toString());
            } else if (image != null) {
                images.add(Uri.fromFile(image).toString());
            }
            showImages();
        } catch (IOException ignored) {
        }
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
