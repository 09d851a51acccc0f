/*
 * Builds LeasingCalculationMatrixDataTransformer objects from a LeasingDataGenerator provider, the
 * same input type the best-offer and offers transformer factories take. get() asks the provider
 * for a generator on every call and hands it to newInstance, which calls the constructor, so each
 * call yields a new transformer.
 */
package com.welnezo.leasing.transformers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingCalculationMatrixDataTransformer_Factory implements Factory<LeasingCalculationMatrixDataTransformer> {
    public final Provider<LeasingDataGenerator> dataGeneratorProvider;

    public LeasingCalculationMatrixDataTransformer_Factory(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        this.dataGeneratorProvider = dataGeneratorProvider;
    }

    @Override
    public LeasingCalculationMatrixDataTransformer get() {
        // Any failure from the generator provider propagates from here before a transformer
        // exists.
        return newInstance(dataGeneratorProvider.get());
    }

    public static LeasingCalculationMatrixDataTransformer_Factory create(final Provider<LeasingDataGenerator> dataGeneratorProvider) {
        return new LeasingCalculationMatrixDataTransformer_Factory(dataGeneratorProvider);
    }

    public static LeasingCalculationMatrixDataTransformer newInstance(final LeasingDataGenerator dataGenerator) {
        return new LeasingCalculationMatrixDataTransformer(dataGenerator);
    }
}
