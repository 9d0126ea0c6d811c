/*
 * Binds transaction rows in a RecyclerView, each showing the transaction text and how long ago it
 * was created. setTransactions swaps in a new list and redraws every row. The adapter starts with
 * an empty list so it can be attached before data loads.
 */
package com.obriro.app.android.view.credits.transactions;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Transaction;
import com.obriro.app.android.dagger.ForActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {

    private final LayoutInflater inflater;
    private List<Transaction> transactions = new ArrayList<>();

    @Inject
    public TransactionsAdapter(@ForActivity Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setTransactions(List<Transaction> transactions) {
        // The list is kept by reference, not copied, so later changes made to it elsewhere are
        // drawn only after another notify call.
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransactionViewHolder(inflater.inflate(R.layout.transactions_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        final Transaction transaction = transactions.get(position);
        holder.text.setText(transaction.getText());
        // createdAt is treated as seconds and scaled to the milliseconds getRelativeTimeSpanString
        // expects. For example, 1,500,000,000 becomes 1,500,000,000,000 and is shown relative to
        // now.
        holder.date.setText(DateUtils.getRelativeTimeSpanString(transaction.getCreatedAt() * 1000));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Looks up the two TextViews once per inflated row so binding does not search the view tree
     * again.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {

        final TextView text;
        final TextView date;

        TransactionViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.transactions_item_text);
            date = (TextView) itemView.findViewById(R.id.transactions_item_date);
        }
    }
}
