/*
 * Form for posting a request shout: title, description, price, currency, and a Facebook share
 * checkbox, with the user's country shown as the location. Currencies load from the presenter into
 * a spinner. The Done button checks the title, converts the inputs and passes them to
 * CreateRequestPresenter.createRequest. On success a toast is shown and the screen closes.
 */
package com.obriro.app.android.view.createshout.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.obriro.app.android.App;
import com.obriro.app.android.BaseActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.api.model.Currency;
import com.obriro.app.android.dagger.ActivityModule;
import com.obriro.app.android.dagger.BaseActivityComponent;
import com.obriro.app.android.facebook.FacebookHelper;
import com.obriro.app.android.utils.PriceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreateRequestActivity extends BaseActivity {

    @Inject
    CreateRequestPresenter mCreateRequestPresenter;
    @Inject
    FacebookHelper facebookHelper;
    @Inject
    UserPreferences userPreferences;

    public static Intent newIntent(@Nonnull Context context) {
        return new Intent(context, CreateRequestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_request);
        final EditText title = (EditText) findViewById(R.id.create_request_title);
        final EditText description = (EditText) findViewById(R.id.create_request_description);
        final EditText price = (EditText) findViewById(R.id.create_request_price);
        final Spinner currency = (Spinner) findViewById(R.id.create_request_currency);
        final CheckBox facebook = (CheckBox) findViewById(R.id.create_request_facebook);
        ((TextView) findViewById(R.id.create_request_location)).setText(mCreateRequestPresenter.getLocation());
        // Holds the currency codes in spinner order, so the spinner index picked later is mapped
        // back through this list.
        final List<String> codes = new ArrayList<>();
        mCreateRequestPresenter.getCurrenciesObservable()
                .compose(this.<List<Currency>>bindToLifecycle())
                .subscribe(currencies -> {
                    // A currency load failure leaves both the spinner and codes empty, and the
                    // request is then sent with a null currency.
                    for (Currency c : currencies) {
                        codes.add(c.getCode());
                    }
                    currency.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
                }, error -> Toast.makeText(this, R.string.publish_media_currencies_error, Toast.LENGTH_LONG).show());

        findViewById(R.id.create_request_done).setOnClickListener(v -> {
            final String titleText = title.getText().toString().trim();
            // An empty or whitespace-only title puts an error on the field and sends nothing.
            if (titleText.isEmpty()) {
                title.setError(getString(R.string.create_request_title_empty));
                return;
            }
            // The position is -1 (Spinner.INVALID_POSITION) when nothing is selected, for example
            // before currencies load. The bounds check turns that into a null currency rather than
            // an IndexOutOfBoundsException.
            final int position = currency.getSelectedItemPosition();
            mCreateRequestPresenter.createRequest(titleText, description.getText().toString().trim(),
                    PriceHelper.toCents(price.getText().toString()),
                    position < 0 || position >= codes.size() ? null : codes.get(position), facebook.isChecked())
                    .compose(this.bindToLifecycle())
                    .subscribe(response -> {
                        Toast.makeText(this, R.string.create_request_created, Toast.LENGTH_LONG).show();
                        finish();
                    }, error -> Toast.makeText(this, R.string.publish_media_error, Toast.LENGTH_LONG).show());
        });
    }

    @Nonnull
    @Override
    public BaseActivityComponent createActivityComponent(@Nullable Bundle savedInstanceState) {
        // This activity builds its own CreateRequestComponent from an ActivityModule and the app
        // component, injects its fields, and returns that component as the activity component.
        final CreateRequestComponent component = DaggerCreateRequestComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(App.getAppComponent(getApplication()))
                .build();
        component.inject(this);
        return component;
    }
}
