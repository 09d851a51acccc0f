// Stand-in for the session-replay SDK's transaction (com.solraren.android.api.model.Transaction), which no registry serves: a value in a currency with an optional id, made by its builder.
package com.solraren.android.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Transaction {

    private final float value;
    private final String currency;
    private final String id;

    private Transaction(float value, String currency, String id) {
        this.value = value;
        this.currency = currency;
        this.id = id;
    }

    @NonNull
    public static Builder builder(float value, @NonNull String currency) {
        return new Builder(value, currency);
    }

    @NonNull
    @Override
    public String toString() {
        return "Transaction(value=" + value + ", currency=" + currency + ", id=" + id + ")";
    }

    public static final class Builder {

        private final float value;
        private final String currency;
        private String id;

        Builder(float value, String currency) {
            this.value = value;
            this.currency = currency;
        }

        @NonNull
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Transaction build() {
            return new Transaction(value, currency, id);
        }
    }
}
