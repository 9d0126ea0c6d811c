/*
 * Lets the signed-in user pick one of their own shouts and returns its id to the caller. The
 * presenter's stream fills the adapter. The first row tapped sets RESULT_OK with the shout id
 * under EXTRA_SHOUT_ID and closes the screen. Both subscriptions are bound to the lifecycle, so
 * they end with the activity.
 */
package com.obriro.app.android.view.shouts.selectshout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import javax.annotation.Nonnull;
import java.util.List;

import javax.inject.Inject;

public class SelectShoutActivity extends BaseDaggerActivity {

    /**
     * Key the caller reads the chosen shout's id from in the result intent.
     */
    public static final String EXTRA_SHOUT_ID = "shout_id";

    @Inject
    SelectShoutsAdapter adapter;
    @Inject
    SelectShoutsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected adapter and presenter are used only after this call, so injection must be
        // complete by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shout);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.select_shout_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter.getShoutsObservable()
                .compose(this.<List<Shout>>bindToLifecycle())
                .subscribe(adapter::setShouts);
        adapter.getShoutSelectedObservable()
                .compose(this.<Shout>bindToLifecycle())
                .subscribe(shout -> {
                    // Result is set before finish so the caller receives it.
                    setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_SHOUT_ID, shout.getId()));
                    finish();
                });
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
