/*
 * Builds LeasingSummaryTransformer objects from an As24Translations provider. Unlike the other
 * transformer factories here, it needs no LeasingDataGenerator. get() fetches the translations on
 * every call and passes them to newInstance, which calls the constructor, so a new transformer
 * results each time.
 */
package com.welnezo.leasing.transformers;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingSummaryTransformer_Factory implements Factory<LeasingSummaryTransformer> {
    public final Provider<As24Translations> translationsProvider;

    public LeasingSummaryTransformer_Factory(final Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    @Override
    public LeasingSummaryTransformer get() {
        return newInstance(translationsProvider.get());
    }

    public static LeasingSummaryTransformer_Factory create(final Provider<As24Translations> translationsProvider) {
        return new LeasingSummaryTransformer_Factory(translationsProvider);
    }

    public static LeasingSummaryTransformer newInstance(final As24Translations translations) {
        return new LeasingSummaryTransformer(translations);
    }
}
