/*
 * Shows the title of a shout and, when the shout has a promotion, its promotion label. The shout
 * is passed as a JSON string in the intent extra, and the injected Gson turns it back into a Shout
 * in onCreate.
 */
package com.obriro.app.android.view.promote.promoted;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Tells that a shout is promoted. The shout comes as JSON in the intent.
 */
public class PromotedActivity extends BaseDaggerActivity {

    /**
     * The intent extra key; newIntent writes it and onCreate reads it.
     */
    private static final String EXTRA_SHOUT = "extra_shout";

    @Inject
    Gson gson;
    @Inject
    UserPreferences userPreferences;

    /**
     * shoutJson must be a JSON form of Shout that Gson can parse, because onCreate uses the result
     * without a null check.
     */
    public static Intent newIntent(Context context, String shoutJson) {
        return new Intent(context, PromotedActivity.class)
                .putExtra(EXTRA_SHOUT, shoutJson);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoted);

        // gson must already be injected by the time this runs.
        final Shout shout = gson.fromJson(getIntent().getStringExtra(EXTRA_SHOUT), Shout.class);
        ((TextView) findViewById(R.id.promoted_shout_title)).setText(shout.getTitle());
        // Without a promotion, the label view keeps whatever text the layout gives it.
        if (shout.getPromotion() != null) {
            ((TextView) findViewById(R.id.promoted_label)).setText(shout.getPromotion().getLabel());
        }
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        // Fills the gson and userPreferences fields.
        component.inject(this);
    }
}
