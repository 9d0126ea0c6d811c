/*
 * Lists credit transactions in a vertical RecyclerView. The injected presenter supplies the list,
 * which is handed to the adapter on each emission. It also supplies a separate stream of error
 * messages, shown as short toasts. Both subscriptions end with the activity's lifecycle.
 */
package com.obriro.app.android.view.credits.transactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.obriro.app.android.BaseDaggerActivity;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Transaction;
import com.obriro.app.android.dagger.BaseDaggerActivityComponent;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * The credit transactions history.
 */
public class TransactionsActivity extends BaseDaggerActivity {

    @Inject
    TransactionsPresenter presenter;
    @Inject
    TransactionsAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, TransactionsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.transactions_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data arrives and starts with an empty list.
        recyclerView.setAdapter(adapter);

        presenter.getTransactionsObservable()
                .compose(this.<List<Transaction>>bindToLifecycle())
                .subscribe(adapter::setTransactions);
        // Load failures arrive here as text, because the transactions stream completes empty
        // instead of erroring.
        presenter.getErrorObservable()
                .compose(this.<String>bindToLifecycle())
                .subscribe(message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void injectComponent(@Nonnull BaseDaggerActivityComponent component) {
        component.inject(this);
    }
}
