/*
 * Produces GarageMarketValueProvider objects for a Dagger graph from six providers: a direct sales
 * client, a client flavor provider, a valuation cache, a vehicle storage owner, a locale and a
 * Gson instance. The providers stay unresolved until get(), which reads all six in one fixed order
 * and hands them to newInstance. The field order, the constructor order and the newInstance
 * argument order all match, so the three entry points take their dependencies the same way.
 */
package com.welnezo.mygarage.impl.valuation;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.mygarage.impl.data.GarageVehicleStorageOwner;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GarageMarketValueProvider_Factory implements Factory<GarageMarketValueProvider> {
    public final Provider<DirectSalesClient> clientProvider;
    public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;
    /**
     * GarageValuationCache has its own factory that takes a Clock; this field only holds whatever
     * provider the graph binds for it, so that binding's scope decides whether value providers
     * share a cache.
     */
    public final Provider<GarageValuationCache> cacheProvider;
    public final Provider<GarageVehicleStorageOwner> storageOwnerProvider;
    public final Provider<As24Locale> localeProvider;
    public final Provider<Gson> gsonProvider;

    public GarageMarketValueProvider_Factory(Provider<DirectSalesClient> provider, Provider<ClientFlavorProvider> provider2, Provider<GarageValuationCache> provider3, Provider<GarageVehicleStorageOwner> provider4, Provider<As24Locale> provider5, Provider<Gson> provider6) {
        this.clientProvider = provider;
        this.clientFlavorProviderProvider = provider2;
        this.cacheProvider = provider3;
        this.storageOwnerProvider = provider4;
        this.localeProvider = provider5;
        this.gsonProvider = provider6;
    }

    public static GarageMarketValueProvider_Factory create(Provider<DirectSalesClient> provider, Provider<ClientFlavorProvider> provider2, Provider<GarageValuationCache> provider3, Provider<GarageVehicleStorageOwner> provider4, Provider<As24Locale> provider5, Provider<Gson> provider6) {
        return new GarageMarketValueProvider_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Lets a caller that already holds the real dependencies skip the providers entirely; get()
     * also ends up here.
     */
    public static GarageMarketValueProvider newInstance(DirectSalesClient directSalesClient, ClientFlavorProvider clientFlavorProvider, GarageValuationCache garageValuationCache, GarageVehicleStorageOwner garageVehicleStorageOwner, As24Locale as24Locale, Gson gson) {
        return new GarageMarketValueProvider(directSalesClient, clientFlavorProvider, garageValuationCache, garageVehicleStorageOwner, as24Locale, gson);
    }

    @Override
    public GarageMarketValueProvider get() {
        // Each provider's get() runs left to right before construction, so if any of them throws,
        // no GarageMarketValueProvider is created.
        return newInstance(this.clientProvider.get(), this.clientFlavorProviderProvider.get(), this.cacheProvider.get(), this.storageOwnerProvider.get(), this.localeProvider.get(), this.gsonProvider.get());
    }
}
