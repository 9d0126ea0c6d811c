/*
 * Sign-up variant of page details: adds the new user's name, e-mail and password to the shared
 * fields, and the create tap passes all five to its presenter. Setup order matches the signed-in
 * variant, with this package's own component and presenter.
 */
package com.obriro.app.android.view.createpage.pagedetails.newuser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createpage.pagedetails.common.CategoryInfo;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsBaseActivity;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Second step of creating a page while signing up: the page's name and sub-category, and the new
 * user's name, e-mail and password.
 */
public class CreatePageDetailsActivity extends CreatePageDetailsBaseActivity {

    @Inject
    CreatePageDetailsPresenter presenter;

    private EditText userNameEditText;
    private EditText emailEditText;
    private EditText passwordEditText;

    public static Intent newIntent(Context context, String categoryId) {
        return new Intent(context, CreatePageDetailsActivity.class)
                .putExtra(EXTRA_CATEGORY_ID, categoryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLayout(R.layout.activity_create_page_details_new_user);
        // These ids exist only in the sign-up layout, so they are looked up after showLayout has
        // set it.
        userNameEditText = (EditText) findViewById(R.id.create_page_details_user_name);
        emailEditText = (EditText) findViewById(R.id.create_page_details_email);
        passwordEditText = (EditText) findViewById(R.id.create_page_details_password);

        // Argument order matters: page name and sub-category first, then user name, e-mail and
        // password, all read at tap time.
        findViewById(R.id.create_page_details_create_btn).setOnClickListener(v -> presenter.createPage(
                nameEditText.getText().toString(), (CategoryInfo) categorySpinner.getSelectedItem(),
                userNameEditText.getText().toString(), emailEditText.getText().toString(),
                passwordEditText.getText().toString()));
        // Registered last, once every view is found.
        presenter.register(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the category load and any sign-up request.
        presenter.unregister();
        super.onDestroy();
    }

    /**
     * A separate component injects the presenter with the intent's category id; the base component
     * is returned. Without the extra, the id is null and no category matches.
     */
    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerCreatePageDetailsComponent.builder()
                .createPageDetailsModule(new CreatePageDetailsModule(getIntent().getStringExtra(EXTRA_CATEGORY_ID)))
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
