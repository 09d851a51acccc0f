/*
 * Supplies AppsFlyerSellInsertionEventFactory objects to Dagger from a client flavor provider, a
 * sell insertion data source and content identifier parameters. get() resolves the three providers
 * in that order and passes the results to newInstance, which calls the constructor. No instance is
 * kept, so each get() call produces a new event factory.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory;

import com.welnezo.core.tracking.search.appsflyer.AppsFlyerContentIdentifierParameters;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerSellInsertionEventFactory_Factory implements Factory<AppsFlyerSellInsertionEventFactory> {
    public final Provider<ClientFlavorProvider> clientFlavorProvider;

    /**
     * Typed to AppsFlyerSellInsertionDataSource rather than to a concrete class, so whatever
     * object the graph binds to that type is the one injected.
     */
    public final Provider<AppsFlyerSellInsertionDataSource> dataSourceProvider;

    public final Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider;

    public AppsFlyerSellInsertionEventFactory_Factory(
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<AppsFlyerSellInsertionDataSource> dataSourceProvider,
            Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider) {
        this.clientFlavorProvider = clientFlavorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.contentIdentifierParametersProvider = contentIdentifierParametersProvider;
    }

    @Override
    public AppsFlyerSellInsertionEventFactory get() {
        return newInstance(clientFlavorProvider.get(), dataSourceProvider.get(), contentIdentifierParametersProvider.get());
    }

    public static AppsFlyerSellInsertionEventFactory_Factory create(
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<AppsFlyerSellInsertionDataSource> dataSourceProvider,
            Provider<AppsFlyerContentIdentifierParameters> contentIdentifierParametersProvider) {
        return new AppsFlyerSellInsertionEventFactory_Factory(clientFlavorProvider, dataSourceProvider, contentIdentifierParametersProvider);
    }

    /**
     * Adds no checks, so the three arguments reach the constructor exactly as given, nulls
     * included. It can be called directly without building providers.
     */
    public static AppsFlyerSellInsertionEventFactory newInstance(
            ClientFlavorProvider clientFlavorProvider, AppsFlyerSellInsertionDataSource dataSource,
            AppsFlyerContentIdentifierParameters contentIdentifierParameters) {
        return new AppsFlyerSellInsertionEventFactory(clientFlavorProvider, dataSource, contentIdentifierParameters);
    }
}
