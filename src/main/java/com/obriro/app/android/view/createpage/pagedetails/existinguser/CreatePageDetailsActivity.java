/*
 * Collects a page name and sub-category for a signed-in user; the create tap hands both to the
 * presenter, which registers in onCreate and unregisters in onDestroy.
 */
package com.obriro.app.android.view.createpage.pagedetails.existinguser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createpage.pagedetails.common.CategoryInfo;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsBaseActivity;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Second step of creating a page for the signed-in user: name and sub-category.
 */
public class CreatePageDetailsActivity extends CreatePageDetailsBaseActivity {

    @Inject
    CreatePageDetailsPresenter presenter;

    public static Intent newIntent(Context context, String categoryId) {
        return new Intent(context, CreatePageDetailsActivity.class)
                .putExtra(EXTRA_CATEGORY_ID, categoryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLayout(R.layout.activity_create_page_details);

        // Reads the text and the selected sub-category at tap time, so the latest edits are what
        // get sent.
        findViewById(R.id.create_page_details_create_btn).setOnClickListener(v -> presenter.createPage(
                nameEditText.getText().toString(), (CategoryInfo) categorySpinner.getSelectedItem()));
        // Registered after showLayout, because the delegate immediately calls showProgress on the
        // views found there.
        presenter.register(this);
    }

    @Override
    protected void onDestroy() {
        // Before super, so pending requests are cancelled before teardown.
        presenter.unregister();
        super.onDestroy();
    }

    /**
     * Injects through a separate component that adds the category id from the intent, then returns
     * the base component. A missing extra binds null, which matches no category.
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
