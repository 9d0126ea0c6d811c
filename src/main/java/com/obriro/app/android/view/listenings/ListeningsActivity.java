/*
 * A ProfilesListActivity under the listenings title, injected through ListeningsActivityComponent.
 */
package com.obriro.app.android.view.listenings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obriro.app.android.R;
import com.obriro.app.android.dagger.BaseActivityComponent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The profiles the logged-in user listens to.
 */
public class ListeningsActivity extends ProfilesListActivity {

    public ListeningsActivity() {
        super(R.string.listenings_title);
    }

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, ListeningsActivity.class);
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // Only the base graph is returned; the child component built on it is used just to inject
        // the presenter and adapter fields.
        final BaseActivityComponent component = createBaseDaggerActivityComponent();
        DaggerListeningsActivityComponent.builder()
                .listeningsActivityModule(new ListeningsActivityModule())
                .baseActivityComponent(component)
                .build()
                .inject(this);
        return component;
    }
}
