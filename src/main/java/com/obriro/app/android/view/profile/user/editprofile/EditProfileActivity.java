/*
 * Edits the signed-in user's name, bio and website from the user held in UserPreferences. The
 * fields are filled from the stored user when the screen is created. Save sends the current text
 * to the API. On success the returned user replaces the stored one and the screen closes with
 * RESULT_OK. On failure an error snackbar is shown and the screen stays open.
 */
package com.obriro.app.android.view.profile.user.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.EditProfileRequest;
import com.obriro.app.android.api.model.User;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;

import javax.annotation.Nonnull;

/**
 * Edits the logged-in user's name, bio and website; a saved profile becomes the stored user and
 * the screen closes with RESULT_OK.
 */
public class EditProfileActivity extends BaseDaggerActivity {

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    /**
     * Nothing is injected into fields here, because onCreate takes what it needs straight from
     * getActivityComponent().
     */
    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final BaseActivityComponent component = getActivityComponent();
        final UserPreferences userPreferences = component.userPreferences();
        // The stored user must be non-null here, since its getters are called right below.
        final User user = userPreferences.getUser();
        final EditText nameEditText = (EditText) findViewById(R.id.edit_profile_name);
        final EditText bioEditText = (EditText) findViewById(R.id.edit_profile_bio);
        final EditText websiteEditText = (EditText) findViewById(R.id.edit_profile_website);
        nameEditText.setText(user.getName());
        bioEditText.setText(user.getBio());
        websiteEditText.setText(user.getWebsite());

        // The request reads the EditText values at click time, not at creation. ResponseOrError
        // turns a failed call into an error value instead of an onError. bindToLifecycle drops the
        // subscription when the activity's lifecycle ends.
        findViewById(R.id.edit_profile_save).setOnClickListener(v -> component.apiService()
                .updateProfile(user.getUsername(), new EditProfileRequest(nameEditText.getText().toString(),
                        bioEditText.getText().toString(), websiteEditText.getText().toString()))
                .subscribeOn(component.getNetworkScheduler())
                .observeOn(component.getUiScheduler())
                .compose(ResponseOrError.<User>toResponseOrErrorObservable())
                .compose(this.<ResponseOrError<User>>bindToLifecycle())
                .subscribe(response -> {
                    if (response.isData()) {
                        // The second argument is worked out from the preferences before the user
                        // is replaced.
                        userPreferences.setUser(response.data(), !userPreferences.isNormalUser());
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // No result is set here, so the screen stays open and the user can press
                        // save again.
                        ColoredSnackBar.error(ColoredSnackBar.contentView(this), R.string.edit_profile_error, -1)
                                .show();
                    }
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaving through up never calls setResult, so the caller gets Android's default
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
