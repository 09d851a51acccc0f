/*
 * Supplies AppsFlyerSellInsertionDataSourceImpl objects to Dagger, built from one
 * GADataLayerComponent and a set of GADataLayerComponent values. get() resolves both providers,
 * the single component first, and newInstance calls the constructor. Each get() builds a new data
 * source.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory;

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppsFlyerSellInsertionDataSourceImpl_Factory implements Factory<AppsFlyerSellInsertionDataSourceImpl> {
    public final Provider<GADataLayerComponent> dataLayerComponentProvider;

    /**
     * Unlike the single-component provider above, this one yields a whole Set, and both values
     * reach the constructor as separate arguments.
     */
    public final Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider;

    public AppsFlyerSellInsertionDataSourceImpl_Factory(
            Provider<GADataLayerComponent> dataLayerComponentProvider,
            Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider) {
        this.dataLayerComponentProvider = dataLayerComponentProvider;
        this.dataLayerComponentSetProvider = dataLayerComponentSetProvider;
    }

    @Override
    public AppsFlyerSellInsertionDataSourceImpl get() {
        return newInstance(dataLayerComponentProvider.get(), dataLayerComponentSetProvider.get());
    }

    public static AppsFlyerSellInsertionDataSourceImpl_Factory create(
            Provider<GADataLayerComponent> dataLayerComponentProvider,
            Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider) {
        return new AppsFlyerSellInsertionDataSourceImpl_Factory(dataLayerComponentProvider, dataLayerComponentSetProvider);
    }

    /**
     * Adds no checks of its own, so an empty or null set is passed through to the constructor
     * unchanged.
     */
    public static AppsFlyerSellInsertionDataSourceImpl newInstance(
            GADataLayerComponent dataLayerComponent, Set<GADataLayerComponent> dataLayerComponentSet) {
        return new AppsFlyerSellInsertionDataSourceImpl(dataLayerComponent, dataLayerComponentSet);
    }
}
