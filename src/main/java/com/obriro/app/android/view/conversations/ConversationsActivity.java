/*
 * Activity that places ConversationsPagerFragment in its container and injects itself through the
 * shared dagger activity component.
 */
package com.obriro.app.android.view.conversations;

import android.os.Bundle;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;

public class ConversationsActivity extends BaseDaggerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversations);

        // Added only on first creation. After recreation the fragment manager restores the
        // existing pager fragment, and adding it again would replace that fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.conversations_container, ConversationsPagerFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
