/*
 * Lists the tags the signed-in user listens to and lets the user toggle listening. Tag lists from
 * the presenter replace the adapter's contents, and listen taps from the adapter go to the
 * presenter's listen observer. Error messages show as short toasts. All three subscriptions end
 * with the activity lifecycle.
 */
package com.obriro.app.android.view.interests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.TagDetail;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The tags the signed-in user listens to.
 */
public class InterestsActivity extends BaseDaggerActivity {

    @Inject
    InterestsPresenter presenter;
    @Inject
    InterestsAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, InterestsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interests);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.interests_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        presenter.getTagsObservable()
                .compose(this.<List<TagDetail>>bindToLifecycle())
                .subscribe(adapter::setTags);
        // A tap changes nothing on screen by itself; the row updates only when the presenter's
        // tags stream emits the changed tag.
        adapter.getListenClickedObservable()
                .compose(this.<TagDetail>bindToLifecycle())
                .subscribe(presenter.getListenTagObserver());
        // The presenter's error subject does not replay, so only messages raised after this
        // subscription appear.
        presenter.getErrorObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
