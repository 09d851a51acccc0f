/*
 * Dagger factory that builds SaveTradeInDataUseCase from TradeInPrefs. get() resolves the prefs
 * provider and hands the result to newInstance(), which constructs a new use case on every call.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTradeInDataUseCase_Factory implements Factory<SaveTradeInDataUseCase> {
    public final Provider<TradeInPrefs> prefsProvider;

    public SaveTradeInDataUseCase_Factory(Provider<TradeInPrefs> provider) {
        this.prefsProvider = provider;
    }

    public static SaveTradeInDataUseCase_Factory create(Provider<TradeInPrefs> provider) {
        return new SaveTradeInDataUseCase_Factory(provider);
    }

    public static SaveTradeInDataUseCase newInstance(TradeInPrefs tradeInPrefs) {
        return new SaveTradeInDataUseCase(tradeInPrefs);
    }

    @Override
    public SaveTradeInDataUseCase get() {
        return newInstance(this.prefsProvider.get());
    }
}
