/*
 * Supplies CreateTransactionDeepLinkStrategy from two providers: a String injected as the base URL
 * and a VehicleDataFormatter. get() resolves both on every call, and newInstance passes them to
 * the strategy constructor in that order.
 */
package com.welnezo.safe_trade.impl.deeplink;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateTransactionDeepLinkStrategy_Factory implements Factory<CreateTransactionDeepLinkStrategy> {
    /**
     * A plain Provider<String> does not say which String binding it serves. That binding is fixed
     * by whoever calls create, so the wiring must hand in the intended base URL provider.
     */
    public final Provider<String> baseUrlProvider;
    public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

    public CreateTransactionDeepLinkStrategy_Factory(Provider<String> provider, Provider<VehicleDataFormatter> provider2) {
        this.baseUrlProvider = provider;
        this.vehicleDataFormatterProvider = provider2;
    }

    @Override // javax.inject.Provider
    public CreateTransactionDeepLinkStrategy get() {
        return newInstance(this.baseUrlProvider.get(), this.vehicleDataFormatterProvider.get());
    }

    public static CreateTransactionDeepLinkStrategy_Factory create(Provider<String> provider, Provider<VehicleDataFormatter> provider2) {
        return new CreateTransactionDeepLinkStrategy_Factory(provider, provider2);
    }

    public static CreateTransactionDeepLinkStrategy newInstance(String str, VehicleDataFormatter vehicleDataFormatter) {
        return new CreateTransactionDeepLinkStrategy(str, vehicleDataFormatter);
    }
}
