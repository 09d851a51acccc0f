/*
 * Builds LeasingBestOfferDataTransformer objects from one LeasingDataGenerator provider. Each
 * get() call asks that provider for a generator and passes it to newInstance, which constructs a
 * new transformer. The factory keeps no instance between calls.
 */
package com.welnezo.leasing.transformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingBestOfferDataTransformer_Factory implements Factory<LeasingBestOfferDataTransformer> {
    public final Provider<LeasingDataGenerator> dataGeneratorProvider;

    public LeasingBestOfferDataTransformer_Factory(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        this.dataGeneratorProvider = dataGeneratorProvider;
    }

    @Override
    public LeasingBestOfferDataTransformer get() {
        return newInstance(dataGeneratorProvider.get());
    }

    public static LeasingBestOfferDataTransformer_Factory create(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        return new LeasingBestOfferDataTransformer_Factory(dataGeneratorProvider);
    }

    /**
     * Has no provider indirection: it calls the constructor directly with the given generator.
     */
    public static LeasingBestOfferDataTransformer newInstance(final LeasingDataGenerator dataGenerator) {
        return new LeasingBestOfferDataTransformer(dataGenerator);
    }
}
