/*
 * Builds the Retrofit used for safe-trade calls by passing three resolved dependencies to
 * provideSafeTradeRetrofit on a stored SafeTradeNetworkModule: a Retrofit, an OkHttpClient and a
 * SafeTradeAuthInterceptor. The factory consumes a Retrofit and also produces one. The incoming
 * provider must therefore serve a different Retrofit binding than the one this factory supplies;
 * otherwise get() would call back into itself.
 */
package com.welnezo.safe_trade.impl.di;

import com.welnezo.safe_trade.impl.network.SafeTradeAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SafeTradeNetworkModule_ProvideSafeTradeRetrofitFactory implements Factory<Retrofit> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<SafeTradeAuthInterceptor> interceptorProvider;
    public final SafeTradeNetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public SafeTradeNetworkModule_ProvideSafeTradeRetrofitFactory(SafeTradeNetworkModule safeTradeNetworkModule, Provider<Retrofit> provider, Provider<OkHttpClient> provider2, Provider<SafeTradeAuthInterceptor> provider3) {
        this.module = safeTradeNetworkModule;
        this.retrofitProvider = provider;
        this.clientProvider = provider2;
        this.interceptorProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        // Dependencies are resolved in the order retrofit, client, interceptor on every call, and
        // the module's result is null-checked before it is returned.
        return provideSafeTradeRetrofit(this.module, this.retrofitProvider.get(), this.clientProvider.get(), this.interceptorProvider.get());
    }

    public static SafeTradeNetworkModule_ProvideSafeTradeRetrofitFactory create(SafeTradeNetworkModule safeTradeNetworkModule, Provider<Retrofit> provider, Provider<OkHttpClient> provider2, Provider<SafeTradeAuthInterceptor> provider3) {
        return new SafeTradeNetworkModule_ProvideSafeTradeRetrofitFactory(safeTradeNetworkModule, provider, provider2, provider3);
    }

    public static Retrofit provideSafeTradeRetrofit(SafeTradeNetworkModule safeTradeNetworkModule, Retrofit retrofit, OkHttpClient okHttpClient, SafeTradeAuthInterceptor safeTradeAuthInterceptor) {
        return Preconditions.checkNotNullFromProvides(safeTradeNetworkModule.provideSafeTradeRetrofit(retrofit, okHttpClient, safeTradeAuthInterceptor));
    }
}
