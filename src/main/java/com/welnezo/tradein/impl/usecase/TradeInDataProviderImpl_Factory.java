/*
 * Dagger factory that builds TradeInDataProviderImpl from TradeInPrefs. get() resolves the prefs
 * provider and hands the result to newInstance(), which constructs a new provider object on every
 * call.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.tradein.impl.cache.TradeInPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInDataProviderImpl_Factory implements Factory<TradeInDataProviderImpl> {
    public final Provider<TradeInPrefs> prefsProvider;

    public TradeInDataProviderImpl_Factory(Provider<TradeInPrefs> provider) {
        this.prefsProvider = provider;
    }

    public static TradeInDataProviderImpl_Factory create(Provider<TradeInPrefs> provider) {
        return new TradeInDataProviderImpl_Factory(provider);
    }

    public static TradeInDataProviderImpl newInstance(TradeInPrefs tradeInPrefs) {
        return new TradeInDataProviderImpl(tradeInPrefs);
    }

    @Override
    public TradeInDataProviderImpl get() {
        return newInstance(this.prefsProvider.get());
    }
}
