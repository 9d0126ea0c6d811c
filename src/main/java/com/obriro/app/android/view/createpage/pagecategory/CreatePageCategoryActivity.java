/*
 * Shows page categories in a two-column grid and opens the matching details screen when one is
 * tapped. The presenter supplies the list and its errors as two streams, which the activity binds
 * to its lifecycle, feeding the list to the adapter and turning errors into a toast. The new-user
 * flag in the launching intent decides which details screen follows.
 */
package com.obriro.app.android.view.createpage.pagecategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.PageCategory;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * First step of creating a page: choose its category. The next step is the page details, for a
 * signed-in user or for someone who signs up with the page.
 */
public class CreatePageCategoryActivity extends BaseDaggerActivity {

    /**
     * Key for the flag that newIntent writes and onCreate reads.
     */
    private static final String EXTRA_NEW_USER = "extra_new_user";

    @Inject
    Picasso picasso;
    @Inject
    CreatePageCategoryPresenter mPresenter;

    public static Intent newIntent(Context context, boolean newUser) {
        return new Intent(context, CreatePageCategoryActivity.class)
                .putExtra(EXTRA_NEW_USER, newUser);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_page_category);

        // Defaults to false, so an intent without the extra leads to the signed-in user's details
        // screen.
        final boolean newUser = getIntent().getBooleanExtra(EXTRA_NEW_USER, false);
        // Both targets share a class name in different packages, hence the full names; each
        // receives the tapped category's slug as its category id.
        final CreatePageCategoryAdapter adapter = new CreatePageCategoryAdapter(this, picasso,
                category -> startActivity(newUser
                        ? com.obriro.app.android.view.createpage.pagedetails.newuser.CreatePageDetailsActivity.newIntent(this, category.getSlug())
                        : com.obriro.app.android.view.createpage.pagedetails.existinguser.CreatePageDetailsActivity.newIntent(this, category.getSlug())));
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.create_page_category_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        // Binding to the lifecycle stops delivery to the adapter once the activity ends.
        mPresenter.getCategoriesObservable()
                .compose(this.<List<PageCategory>>bindToLifecycle())
                .subscribe(adapter::setCategories);
        // Errors come from a PublishSubject, so only those raised after this subscription reach
        // the toast; the throwable itself is not shown.
        mPresenter.getErrorObservable()
                .compose(this.<Throwable>bindToLifecycle())
                .subscribe(throwable -> Toast.makeText(this, R.string.create_page_error, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
