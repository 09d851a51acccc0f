/*
 * Dagger factory that builds GetTradeInIngressStateUseCase from four dependencies: trade-in prefs,
 * a dispatcher provider, a vehicle data formatter and translations. create() stores the four
 * providers, get() resolves each one, and newInstance() passes them to the use-case constructor,
 * so every get() produces a separate use case.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTradeInIngressStateUseCase_Factory implements Factory<GetTradeInIngressStateUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<TradeInPrefs> prefsProvider;
    public final Provider<As24Translations> translationsProvider;
    public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

    /**
     * Parameter order (prefs, dispatcher, formatter, translations) differs from field declaration
     * order; newInstance and get() both follow this order, so reordering one without the others
     * would pass values to the wrong slots.
     */
    public GetTradeInIngressStateUseCase_Factory(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2, Provider<VehicleDataFormatter> provider3, Provider<As24Translations> provider4) {
        this.prefsProvider = provider;
        this.dispatcherProvider = provider2;
        this.vehicleDataFormatterProvider = provider3;
        this.translationsProvider = provider4;
    }

    public static GetTradeInIngressStateUseCase_Factory create(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2, Provider<VehicleDataFormatter> provider3, Provider<As24Translations> provider4) {
        return new GetTradeInIngressStateUseCase_Factory(provider, provider2, provider3, provider4);
    }

    public static GetTradeInIngressStateUseCase newInstance(TradeInPrefs tradeInPrefs, DispatcherProvider dispatcherProvider2, VehicleDataFormatter vehicleDataFormatter, As24Translations as24Translations) {
        return new GetTradeInIngressStateUseCase(tradeInPrefs, dispatcherProvider2, vehicleDataFormatter, as24Translations);
    }

    @Override
    public GetTradeInIngressStateUseCase get() {
        // Providers are queried in constructor order, once each, on every call.
        return newInstance(this.prefsProvider.get(), this.dispatcherProvider.get(), this.vehicleDataFormatterProvider.get(), this.translationsProvider.get());
    }
}
