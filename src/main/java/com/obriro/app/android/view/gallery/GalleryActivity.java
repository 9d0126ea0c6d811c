/*
 * Shows a swipeable full-screen pager of images whose addresses arrive as a JSON array of strings
 * in the launching intent. onCreate parses that array with Gson and feeds it to an inline
 * PagerAdapter, which builds one ImageView per page on demand. Each page loads through the Picasso
 * instance qualified with NoAmazonTransformer. The Dagger component built in
 * createActivityComponent supplies Gson and both Picasso instances.
 */
package com.obriro.app.android.view.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Full-screen images.
 */
public class GalleryActivity extends BaseActivity {

    private static final String KEY_IMAGES = "images";

    @Inject
    @NoAmazonTransformer
    Picasso picassoWithoutAmazonTransformer;
    @Inject
    Picasso picasso;
    @Inject
    Gson gson;

    /**
     * imagesJson must be a JSON array of strings; for example ["a.jpg","b.jpg"] becomes a two-page
     * pager.
     */
    public static Intent newIntent(Context context, String imagesJson) {
        return new Intent(context, GalleryActivity.class).putExtra(KEY_IMAGES, imagesJson);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // The anonymous TypeToken subclass keeps the List<String> element type at runtime, so Gson
        // builds a list of strings.
        final List<String> images = gson.fromJson(getIntent().getStringExtra(KEY_IMAGES),
                new TypeToken<List<String>>() {}.getType());
        ((ViewPager) findViewById(R.id.gallery_pager)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ImageView image = new ImageView(GalleryActivity.this);
                picassoWithoutAmazonTransformer.load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        final GalleryActivityComponent component = DaggerGalleryActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        // Injection happens here, so the injected fields are only set once this component has been
        // built.
        component.inject(this);
        return component;
    }
}
