/*
 * Dagger factory that builds GetShortTradeInIngressStateUseCase from trade-in prefs and a
 * dispatcher provider, each supplied by its own Provider. create() wraps the two providers, and
 * get() resolves them and calls newInstance(), producing a new use case on each call.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShortTradeInIngressStateUseCase_Factory implements Factory<GetShortTradeInIngressStateUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<TradeInPrefs> prefsProvider;

    /**
     * Takes prefs first and dispatcher second, the reverse of the field declaration order; get()
     * follows the constructor order, matching newInstance's parameters.
     */
    public GetShortTradeInIngressStateUseCase_Factory(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2) {
        this.prefsProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static GetShortTradeInIngressStateUseCase_Factory create(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2) {
        return new GetShortTradeInIngressStateUseCase_Factory(provider, provider2);
    }

    public static GetShortTradeInIngressStateUseCase newInstance(TradeInPrefs tradeInPrefs, DispatcherProvider dispatcherProvider2) {
        return new GetShortTradeInIngressStateUseCase(tradeInPrefs, dispatcherProvider2);
    }

    @Override
    public GetShortTradeInIngressStateUseCase get() {
        return newInstance(this.prefsProvider.get(), this.dispatcherProvider.get());
    }
}
