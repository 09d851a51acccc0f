/*
 * Dagger factory for DeleteTradeInIngressStateUseCase, whose only dependency is TradeInPrefs.
 * get() pulls the prefs from the provider and passes them to newInstance(), which constructs the
 * use case, so every get() yields a new use-case object even when the provider returns the same
 * prefs.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteTradeInIngressStateUseCase_Factory implements Factory<DeleteTradeInIngressStateUseCase> {
    public final Provider<TradeInPrefs> prefsProvider;

    public DeleteTradeInIngressStateUseCase_Factory(Provider<TradeInPrefs> provider) {
        this.prefsProvider = provider;
    }

    public static DeleteTradeInIngressStateUseCase_Factory create(Provider<TradeInPrefs> provider) {
        return new DeleteTradeInIngressStateUseCase_Factory(provider);
    }

    public static DeleteTradeInIngressStateUseCase newInstance(TradeInPrefs tradeInPrefs) {
        return new DeleteTradeInIngressStateUseCase(tradeInPrefs);
    }

    @Override
    public DeleteTradeInIngressStateUseCase get() {
        return newInstance(this.prefsProvider.get());
    }
}
