/*
 * Builds LeasingOffersDataTransformer objects. Each get() call takes a LeasingDataGenerator from
 * the stored provider and passes it to newInstance, which calls the transformer's constructor. The
 * factory caches nothing, so each call returns a new transformer.
 */
package com.welnezo.leasing.transformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingOffersDataTransformer_Factory implements Factory<LeasingOffersDataTransformer> {
    public final Provider<LeasingDataGenerator> dataGeneratorProvider;

    public LeasingOffersDataTransformer_Factory(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        this.dataGeneratorProvider = dataGeneratorProvider;
    }

    @Override
    public LeasingOffersDataTransformer get() {
        return newInstance(dataGeneratorProvider.get());
    }

    public static LeasingOffersDataTransformer_Factory create(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        return new LeasingOffersDataTransformer_Factory(dataGeneratorProvider);
    }

    /**
     * Builds the transformer directly from a generator that is already in hand, without going
     * through a provider.
     */
    public static LeasingOffersDataTransformer newInstance(final LeasingDataGenerator dataGenerator) {
        return new LeasingOffersDataTransformer(dataGenerator);
    }
}
