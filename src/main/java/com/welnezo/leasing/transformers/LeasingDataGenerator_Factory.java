/*
 * Builds LeasingDataGenerator objects from three providers: As24Translations, a
 * TotalPaymentTransformer and a LeasingConfiguratorToggle. get() pulls one value from each and
 * passes them to newInstance, which calls the constructor, so every call creates a new generator.
 * The TotalPaymentTransformer input is the type TotalPaymentTransformer_Factory builds. The
 * LeasingDataGenerator output is the only input of the best-offer, calculation-matrix and offers
 * transformer factories.
 */
package com.welnezo.leasing.transformers;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingDataGenerator_Factory implements Factory<LeasingDataGenerator> {
    public final Provider<As24Translations> translationsProvider;
    public final Provider<TotalPaymentTransformer> totalPaymentTransformerProvider;
    public final Provider<LeasingConfiguratorToggle> configuratorToggleProvider;

    public LeasingDataGenerator_Factory(final Provider<As24Translations> translationsProvider, final Provider<TotalPaymentTransformer> totalPaymentTransformerProvider, final Provider<LeasingConfiguratorToggle> configuratorToggleProvider) {
        this.translationsProvider = translationsProvider;
        this.totalPaymentTransformerProvider = totalPaymentTransformerProvider;
        this.configuratorToggleProvider = configuratorToggleProvider;
    }

    @Override
    public LeasingDataGenerator get() {
        // The providers are queried left to right in field order. If one throws, the ones after it
        // are not called. The arguments are positional, so their order must match newInstance and
        // the LeasingDataGenerator constructor.
        return newInstance(translationsProvider.get(), totalPaymentTransformerProvider.get(), configuratorToggleProvider.get());
    }

    public static LeasingDataGenerator_Factory create(final Provider<As24Translations> translationsProvider, final Provider<TotalPaymentTransformer> totalPaymentTransformerProvider, final Provider<LeasingConfiguratorToggle> configuratorToggleProvider) {
        return new LeasingDataGenerator_Factory(translationsProvider, totalPaymentTransformerProvider, configuratorToggleProvider);
    }

    public static LeasingDataGenerator newInstance(final As24Translations translations, final TotalPaymentTransformer totalPaymentTransformer, final LeasingConfiguratorToggle configuratorToggle) {
        return new LeasingDataGenerator(translations, totalPaymentTransformer, configuratorToggle);
    }
}
