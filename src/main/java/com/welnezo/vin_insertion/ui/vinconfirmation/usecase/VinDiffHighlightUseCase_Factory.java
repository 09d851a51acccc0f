/*
 * Dagger factory for VinDiffHighlightUseCase, which takes no dependencies. get builds a new use
 * case on every call, while create returns one shared factory held in SingletonHolder.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation.usecase;

import dagger.internal.Factory;

public final class VinDiffHighlightUseCase_Factory implements Factory<VinDiffHighlightUseCase> {
    @Override
    public VinDiffHighlightUseCase get() {
        return newInstance();
    }

    public static VinDiffHighlightUseCase_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static VinDiffHighlightUseCase newInstance() {
        return new VinDiffHighlightUseCase();
    }

    /**
     * The nested holder class is initialised only when create first reads INSTANCE, so the shared
     * factory is built at that point.
     */
    public static final class SingletonHolder {
        public static final VinDiffHighlightUseCase_Factory INSTANCE = new VinDiffHighlightUseCase_Factory();

        private SingletonHolder() {}
    }
}
