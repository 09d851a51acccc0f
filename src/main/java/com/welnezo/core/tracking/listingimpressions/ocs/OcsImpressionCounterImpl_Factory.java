/*
 * Dagger factory for OcsImpressionCounterImpl, which takes no dependencies. create() hands out one
 * shared factory, built when SingletonHolder is first loaded, while get() still constructs a new
 * counter on each call.
 */
package com.welnezo.core.tracking.listingimpressions.ocs;

import dagger.internal.Factory;

public final class OcsImpressionCounterImpl_Factory implements Factory<OcsImpressionCounterImpl> {
    @Override
    public OcsImpressionCounterImpl get() {
        return newInstance();
    }

    public static OcsImpressionCounterImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OcsImpressionCounterImpl newInstance() {
        return new OcsImpressionCounterImpl();
    }

    public static final class SingletonHolder {
        public static final OcsImpressionCounterImpl_Factory INSTANCE = new OcsImpressionCounterImpl_Factory();

        private SingletonHolder() {}
    }
}
