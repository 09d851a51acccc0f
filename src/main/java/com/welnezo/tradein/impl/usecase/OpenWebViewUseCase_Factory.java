/*
 * Dagger factory that builds OpenWebViewUseCase from a TradeInNavigator. get() asks the provider
 * for a navigator and passes it to newInstance(), which constructs a new use case on every call.
 */
package com.welnezo.tradein.impl.usecase;

import com.welnezo.tradein.impl.navigator.TradeInNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenWebViewUseCase_Factory implements Factory<OpenWebViewUseCase> {
    public final Provider<TradeInNavigator> navigatorProvider;

    public OpenWebViewUseCase_Factory(Provider<TradeInNavigator> provider) {
        this.navigatorProvider = provider;
    }

    public static OpenWebViewUseCase_Factory create(Provider<TradeInNavigator> provider) {
        return new OpenWebViewUseCase_Factory(provider);
    }

    public static OpenWebViewUseCase newInstance(TradeInNavigator tradeInNavigator) {
        return new OpenWebViewUseCase(tradeInNavigator);
    }

    @Override
    public OpenWebViewUseCase get() {
        return newInstance(this.navigatorProvider.get());
    }
}
