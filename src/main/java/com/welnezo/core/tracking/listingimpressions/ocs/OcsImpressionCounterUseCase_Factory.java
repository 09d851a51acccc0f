/*
 * Dagger factory that builds OcsImpressionCounterUseCase from an OcsImpressionCounter. get() pulls
 * a counter from counterProvider on each call and passes it to newInstance. Whether use cases
 * share one counter depends on how that provider is scoped.
 */
package com.welnezo.core.tracking.listingimpressions.ocs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsImpressionCounterUseCase_Factory implements Factory<OcsImpressionCounterUseCase> {
    public final Provider<OcsImpressionCounter> counterProvider;

    public OcsImpressionCounterUseCase_Factory(Provider<OcsImpressionCounter> counterProvider) {
        this.counterProvider = counterProvider;
    }

    @Override
    public OcsImpressionCounterUseCase get() {
        return newInstance(counterProvider.get());
    }

    public static OcsImpressionCounterUseCase_Factory create(Provider<OcsImpressionCounter> counterProvider) {
        return new OcsImpressionCounterUseCase_Factory(counterProvider);
    }

    public static OcsImpressionCounterUseCase newInstance(OcsImpressionCounter counter) {
        return new OcsImpressionCounterUseCase(counter);
    }
}
