/*
 * Hands AppsFlyerShareSuccessEventFactory objects to Dagger, combining a client flavor provider,
 * an AppsFlyerComponentsFlattener and a set of GADataLayerComponent values. get() asks the three
 * stored providers in declaration order and feeds the results to newInstance, which calls the
 * constructor. Each get() builds a new event factory, since nothing is cached here.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory;

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerComponentsFlattener;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppsFlyerShareSuccessEventFactory_Factory implements Factory<AppsFlyerShareSuccessEventFactory> {
    public final Provider<ClientFlavorProvider> clientFlavorProvider;

    public final Provider<AppsFlyerComponentsFlattener> componentsFlattenerProvider;

    /**
     * Yields the whole Set of GADataLayerComponent values in one call, and the set is passed on as
     * returned, with no filtering here.
     */
    public final Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider;

    public AppsFlyerShareSuccessEventFactory_Factory(
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<AppsFlyerComponentsFlattener> componentsFlattenerProvider,
            Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider) {
        this.clientFlavorProvider = clientFlavorProvider;
        this.componentsFlattenerProvider = componentsFlattenerProvider;
        this.dataLayerComponentSetProvider = dataLayerComponentSetProvider;
    }

    @Override
    public AppsFlyerShareSuccessEventFactory get() {
        // All three providers are queried on every call, so a provider that creates new objects on
        // each request gives every event factory its own flattener and set.
        return newInstance(clientFlavorProvider.get(), componentsFlattenerProvider.get(), dataLayerComponentSetProvider.get());
    }

    public static AppsFlyerShareSuccessEventFactory_Factory create(
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<AppsFlyerComponentsFlattener> componentsFlattenerProvider,
            Provider<Set<GADataLayerComponent>> dataLayerComponentSetProvider) {
        return new AppsFlyerShareSuccessEventFactory_Factory(clientFlavorProvider, componentsFlattenerProvider, dataLayerComponentSetProvider);
    }

    public static AppsFlyerShareSuccessEventFactory newInstance(
            ClientFlavorProvider clientFlavorProvider,
            AppsFlyerComponentsFlattener componentsFlattener,
            Set<GADataLayerComponent> dataLayerComponentSet) {
        return new AppsFlyerShareSuccessEventFactory(clientFlavorProvider, componentsFlattener, dataLayerComponentSet);
    }
}
