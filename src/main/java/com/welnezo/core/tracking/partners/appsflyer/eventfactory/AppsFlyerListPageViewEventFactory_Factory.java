/*
 * Builds AppsFlyerListPageViewEventFactory objects for Dagger from six dependencies held as
 * providers. create() stores the providers, get() resolves each one, and newInstance calls the
 * constructor with the results in the same argument order. No result is cached, so every get()
 * yields a new event factory and queries all six providers again.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent;
import com.welnezo.core.tracking.gatagmanager.components.SearchComponent;
import com.welnezo.core.tracking.partners.appsflyer.EventIgnoringPolicy;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerListPageViewEventFactory_Factory implements Factory<AppsFlyerListPageViewEventFactory> {
    public final Provider<EventIgnoringPolicy> policyProvider;

    public final Provider<SearchParameterSerializer> serializerProvider;

    /**
     * This is a provider of ClientFlavorProvider, not the flavor itself; get() unwraps it so the
     * constructor receives the ClientFlavorProvider object.
     */
    public final Provider<ClientFlavorProvider> clientFlavorProvider;

    public final Provider<SearchComponent> searchComponentProvider;

    public final Provider<GADataLayerComponent> gaDataLayerComponentProvider;

    public final Provider<As24Locale> localeProvider;

    public AppsFlyerListPageViewEventFactory_Factory(Provider<EventIgnoringPolicy> policyProvider,
            Provider<SearchParameterSerializer> serializerProvider,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<SearchComponent> searchComponentProvider,
            Provider<GADataLayerComponent> gaDataLayerComponentProvider,
            Provider<As24Locale> localeProvider) {
        this.policyProvider = policyProvider;
        this.serializerProvider = serializerProvider;
        this.clientFlavorProvider = clientFlavorProvider;
        this.searchComponentProvider = searchComponentProvider;
        this.gaDataLayerComponentProvider = gaDataLayerComponentProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public AppsFlyerListPageViewEventFactory get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // policy, serializer, client flavor, search component, data layer component, locale; if
        // one throws, the later ones are not queried and nothing is built.
        return newInstance(policyProvider.get(), serializerProvider.get(), clientFlavorProvider.get(), searchComponentProvider.get(), gaDataLayerComponentProvider.get(), localeProvider.get());
    }

    public static AppsFlyerListPageViewEventFactory_Factory create(
            Provider<EventIgnoringPolicy> policyProvider,
            Provider<SearchParameterSerializer> serializerProvider,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<SearchComponent> searchComponentProvider,
            Provider<GADataLayerComponent> gaDataLayerComponentProvider,
            Provider<As24Locale> localeProvider) {
        return new AppsFlyerListPageViewEventFactory_Factory(policyProvider, serializerProvider, clientFlavorProvider, searchComponentProvider, gaDataLayerComponentProvider, localeProvider);
    }

    /**
     * Can be called without any provider when all six values are already at hand; it adds no
     * checks, so a null argument reaches the constructor unchanged.
     */
    public static AppsFlyerListPageViewEventFactory newInstance(EventIgnoringPolicy policy,
            SearchParameterSerializer serializer, ClientFlavorProvider clientFlavorProvider,
            SearchComponent searchComponent, GADataLayerComponent gaDataLayerComponent,
            As24Locale locale) {
        return new AppsFlyerListPageViewEventFactory(policy, serializer, clientFlavorProvider, searchComponent, gaDataLayerComponent, locale);
    }
}
