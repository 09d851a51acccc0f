/*
 * Supplies SafeTradeDeepLinkFactoryImpl from a CreateTransactionDeepLinkStrategy provider and a
 * String base URL provider. get() resolves the strategy first and the URL second, then passes both
 * to newInstance.
 */
package com.welnezo.safe_trade.impl.deeplink;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeDeepLinkFactoryImpl_Factory implements Factory<SafeTradeDeepLinkFactoryImpl> {
    public final Provider<String> baseUrlProvider;
    public final Provider<CreateTransactionDeepLinkStrategy> strategyProvider;

    /**
     * The constructor takes the strategy provider first and the String provider second, the
     * reverse of the field declaration order. create and newInstance keep the same
     * strategy-then-URL order.
     */
    public SafeTradeDeepLinkFactoryImpl_Factory(Provider<CreateTransactionDeepLinkStrategy> provider, Provider<String> provider2) {
        this.strategyProvider = provider;
        this.baseUrlProvider = provider2;
    }

    @Override // javax.inject.Provider
    public SafeTradeDeepLinkFactoryImpl get() {
        return newInstance(this.strategyProvider.get(), this.baseUrlProvider.get());
    }

    public static SafeTradeDeepLinkFactoryImpl_Factory create(Provider<CreateTransactionDeepLinkStrategy> provider, Provider<String> provider2) {
        return new SafeTradeDeepLinkFactoryImpl_Factory(provider, provider2);
    }

    public static SafeTradeDeepLinkFactoryImpl newInstance(CreateTransactionDeepLinkStrategy createTransactionDeepLinkStrategy, String str) {
        return new SafeTradeDeepLinkFactoryImpl(createTransactionDeepLinkStrategy, str);
    }
}
