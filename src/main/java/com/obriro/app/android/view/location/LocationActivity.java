package com.obriro.app.android.view.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.appunite.rx.ResponseOrError;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.UserLocation;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;
import com.obriro.app.android.utils.ColoredSnackBar;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import rx.functions.Action1;
import rx.observers.Observers;

/**
 * Picks a location and keeps it as the user's location.
 */
public class LocationActivity extends BaseDaggerActivity {

    @Inject
    LocationAdapter adapter;
    @Inject
    LocationPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(this, adapter, presenter.getLocationPresenterDelegate(), location -> presenter.saveLocation(location)
                .compose(this.<ResponseOrError<UserLocation>>bindToLifecycle())
                .subscribe(result -> onResult(this, result, saved -> finish())));
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }

    static void bind(BaseDaggerActivity activity, LocationAdapter adapter, LocationPresenterDelegate delegate,
                     Action1<UserLocation> onPicked) {
        activity.setContentView(R.layout.activity_location);
        final List<UserLocation> found = new ArrayList<>();
        adapter.showIn((RecyclerView) activity.findViewById(R.id.location_list), delegate.getLocationsObservable()
                .compose(activity.<List<UserLocation>>bindToLifecycle())
                .map(locations -> {
                    found.clear();
                    final List<String> names = new ArrayList<>();
                    for (UserLocation location : locations) {
                        found.add(location);
                        names.add(location.getCity() + ", " + location.getCountry());
                    }
                    return names;
                }), Observers.create(name -> onPicked.call(found.get(adapter.indexOf(name)))));
        ((EditText) activity.findViewById(R.id.location_query)).setOnEditorActionListener((view, actionId, event) -> {
            delegate.getQueryObserver().onNext(view.getText().toString());
            return true;
        });
        activity.findViewById(R.id.location_current).setOnClickListener(button -> delegate.getCurrentLocation()
                .compose(activity.<ResponseOrError<UserLocation>>bindToLifecycle())
                .subscribe(result -> onResult(activity, result, onPicked)));
    }

    private static void onResult(Activity activity, ResponseOrError<UserLocation> result, Action1<UserLocation> onData) {
        if (result.isData()) {
            onData.call(result.data());
        } else {
            ColoredSnackBar.error(ColoredSnackBar.contentView(activity), R.string.location_error,
                    Snackbar.LENGTH_SHORT).show();
        }
    }
}
