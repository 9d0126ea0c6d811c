package com.obriro.app.android.view.createpage.pagedetails.existinguser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.view.createpage.pagedetails.common.CategoryInfo;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsListener;
import com.obriro.app.android.view.createpage.pagedetails.common.CreatePageDetailsModule;
import com.obriro.app.android.view.main.MainActivity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Second step of creating a page for the signed-in user: name and sub-category.
 */
public class CreatePageDetailsActivity extends BaseActivity implements CreatePageDetailsListener {

    private static final String EXTRA_CATEGORY_ID = "extra_category_id";

    @Inject
    CreatePageDetailsPresenter presenter;

    private EditText nameEditText;
    private Spinner categorySpinner;
    private View progress;

    public static Intent newIntent(Context context, String categoryId) {
        return new Intent(context, CreatePageDetailsActivity.class)
                .putExtra(EXTRA_CATEGORY_ID, categoryId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_page_details);
        nameEditText = (EditText) findViewById(R.id.create_page_details_name);
        categorySpinner = (Spinner) findViewById(R.id.create_page_details_category);
        progress = findViewById(R.id.create_page_details_progress);

        findViewById(R.id.create_page_details_create_btn).setOnClickListener(v -> presenter.createPage(
                nameEditText.getText().toString(), (CategoryInfo) categorySpinner.getSelectedItem()));
        presenter.register(this);
    }

    @Override
    protected void onDestroy() {
        presenter.unregister();
        super.onDestroy();
    }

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

    @Override
    public void error(Throwable throwable) {
        Toast.makeText(this, R.string.create_page_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCategories(List<CategoryInfo> interests) {
        categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, interests));
    }

    @Override
    public void nameEmpty() {
        nameEditText.setError(getString(R.string.create_page_name_empty));
    }

    @Override
    public void setToolbarTitle(String pageCategoryName) {
        setTitle(pageCategoryName);
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
