/*
 * Supplies SafeTradeRemoteApi by handing a resolved Retrofit instance to an instance method on a
 * SafeTradeNetworkModule object. Unlike the provider-only factories, the module itself is passed
 * to create and stored, so the component must supply that module object. get() resolves Retrofit
 * on each call, and a null result from the module method is rejected with a NullPointerException.
 */
package com.welnezo.safe_trade.impl.di;

import com.welnezo.safe_trade.impl.network.SafeTradeRemoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SafeTradeNetworkModule_ProvideSafeTradeRemoteApiFactory implements Factory<SafeTradeRemoteApi> {
    public final SafeTradeNetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SafeTradeNetworkModule_ProvideSafeTradeRemoteApiFactory(SafeTradeNetworkModule safeTradeNetworkModule, Provider<Retrofit> provider) {
        this.module = safeTradeNetworkModule;
        this.retrofitProvider = provider;
    }

    @Override // javax.inject.Provider
    public SafeTradeRemoteApi get() {
        return provideSafeTradeRemoteApi(this.module, this.retrofitProvider.get());
    }

    public static SafeTradeNetworkModule_ProvideSafeTradeRemoteApiFactory create(SafeTradeNetworkModule safeTradeNetworkModule, Provider<Retrofit> provider) {
        return new SafeTradeNetworkModule_ProvideSafeTradeRemoteApiFactory(safeTradeNetworkModule, provider);
    }

    public static SafeTradeRemoteApi provideSafeTradeRemoteApi(SafeTradeNetworkModule safeTradeNetworkModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(safeTradeNetworkModule.provideSafeTradeRemoteApi(retrofit));
    }
}
