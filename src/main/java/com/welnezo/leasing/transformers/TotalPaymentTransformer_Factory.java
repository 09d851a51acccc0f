/*
 * Builds TotalPaymentTransformer objects from a PriceAndCurrencyFormatter provider. Each get()
 * call fetches a formatter and passes it to newInstance, which constructs a new transformer. The
 * result has the type that LeasingDataGenerator_Factory takes through its
 * totalPaymentTransformerProvider.
 */
package com.welnezo.leasing.transformers;

import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TotalPaymentTransformer_Factory implements Factory<TotalPaymentTransformer> {
    public final Provider<PriceAndCurrencyFormatter> formatterProvider;

    public TotalPaymentTransformer_Factory(final Provider<PriceAndCurrencyFormatter> formatterProvider) {
        this.formatterProvider = formatterProvider;
    }

    @Override
    public TotalPaymentTransformer get() {
        // The formatter is fetched again on every call; whether that returns the same formatter
        // each time depends on the provider.
        return newInstance(formatterProvider.get());
    }

    public static TotalPaymentTransformer_Factory create(final Provider<PriceAndCurrencyFormatter> formatterProvider) {
        return new TotalPaymentTransformer_Factory(formatterProvider);
    }

    public static TotalPaymentTransformer newInstance(final PriceAndCurrencyFormatter formatter) {
        return new TotalPaymentTransformer(formatter);
    }
}
