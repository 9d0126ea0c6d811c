/*
 * Hosts account settings by placing AccountFragment in account_container on first creation only.
 * After recreation the restored fragment, and any ChangeEmailFragment on the back stack, are kept.
 */
package com.obriro.app.android.view.settings.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

/**
 * Account settings.
 */
public class AccountActivity extends BaseDaggerActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, AccountActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.account_container, new AccountFragment())
                    .commit();
        }
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
