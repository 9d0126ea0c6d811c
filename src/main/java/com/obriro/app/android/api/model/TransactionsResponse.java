/*
 * Wraps the JSON results array of transactions, which getResults returns as decoded.
 */
package com.obriro.app.android.api.model;

import java.util.List;

public class TransactionsResponse {

    private final List<Transaction> results;

    public TransactionsResponse(List<Transaction> results) {
        this.results = results;
    }

    public List<Transaction> getResults() {
        return results;
    }
}
