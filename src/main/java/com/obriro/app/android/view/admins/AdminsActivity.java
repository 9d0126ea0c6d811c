/*
 * Hosts AdminsFragment for the page whose username arrives in the intent extra that newIntent
 * writes.
 */
package com.obriro.app.android.view.admins;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

public class AdminsActivity extends BaseDaggerActivity {

    private static final String KEY_PAGE_USERNAME = "page_username";

    public static Intent newIntent(@Nonnull Context context, @Nonnull String pageUsername) {
        return new Intent(context, AdminsActivity.class)
                .putExtra(KEY_PAGE_USERNAME, pageUsername);
    }

    /**
     * Nothing is injected into the activity itself; the fragment builds its own component.
     */
    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start. After recreation the fragment manager has
        // already restored it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content,
                            AdminsFragment.newInstance(getIntent().getStringExtra(KEY_PAGE_USERNAME)))
                    .commit();
        }
    }
}
