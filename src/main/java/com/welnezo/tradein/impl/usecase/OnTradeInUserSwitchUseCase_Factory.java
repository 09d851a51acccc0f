/*
 * Dagger factory that builds OnTradeInUserSwitchUseCase from trade-in prefs and a dispatcher
 * provider. create() wraps both providers, and get() resolves them and passes them to
 * newInstance(), which calls the constructor, so each get() gives a new use case.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnTradeInUserSwitchUseCase_Factory implements Factory<OnTradeInUserSwitchUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<TradeInPrefs> prefsProvider;

    /**
     * Prefs come first and the dispatcher second, matching newInstance and the use case's
     * constructor, though the fields are declared the other way round.
     */
    public OnTradeInUserSwitchUseCase_Factory(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2) {
        this.prefsProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static OnTradeInUserSwitchUseCase_Factory create(Provider<TradeInPrefs> provider, Provider<DispatcherProvider> provider2) {
        return new OnTradeInUserSwitchUseCase_Factory(provider, provider2);
    }

    public static OnTradeInUserSwitchUseCase newInstance(TradeInPrefs tradeInPrefs, DispatcherProvider dispatcherProvider2) {
        return new OnTradeInUserSwitchUseCase(tradeInPrefs, dispatcherProvider2);
    }

    @Override
    public OnTradeInUserSwitchUseCase get() {
        return newInstance(this.prefsProvider.get(), this.dispatcherProvider.get());
    }
}
