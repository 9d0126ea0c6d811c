/*
 * Base for both page-details screens: showLayout inflates a subclass layout and finds the shared
 * views, then the presenter drives them through the listener methods. Subclass layouts must
 * contain the name, category and progress ids.
 */
package com.obriro.app.android.view.createpage.pagedetails.common;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.view.main.MainActivity;

import java.util.List;

/**
 * What both page-details screens share: the name, sub-category and progress views and the
 * presenter's callbacks.
 */
public abstract class CreatePageDetailsBaseActivity extends BaseActivity implements CreatePageDetailsListener {

    /**
     * Written by each subclass's newIntent.
     */
    protected static final String EXTRA_CATEGORY_ID = "extra_category_id";

    protected EditText nameEditText;
    protected Spinner categorySpinner;
    private View progress;

    /**
     * Must run before any listener callback, since the view fields stay null until here.
     */
    protected void showLayout(int layout) {
        setContentView(layout);
        nameEditText = (EditText) findViewById(R.id.create_page_details_name);
        categorySpinner = (Spinner) findViewById(R.id.create_page_details_category);
        progress = findViewById(R.id.create_page_details_progress);
    }

    @Override
    public void error(Throwable throwable) {
        Toast.makeText(this, R.string.create_page_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setCategories(List<CategoryInfo> interests) {
        // ArrayAdapter shows each item's toString, which for CategoryInfo is its name.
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
        // CLEAR_TOP closes the activities above an existing MainActivity; finish() also closes
        // this screen in case it is not among them.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void showProgress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no space.
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
