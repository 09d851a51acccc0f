/*
 * Supplies SafeTradeRepositoryImpl for Dagger. get() resolves the SafeTradeRemoteApi provider and
 * passes the API to newInstance, which calls the repository constructor. The remote API is fetched
 * on every get(), so whether repositories share one API object depends on how that provider is
 * scoped.
 */
package com.welnezo.safe_trade.impl.data;

import com.welnezo.safe_trade.impl.network.SafeTradeRemoteApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SafeTradeRepositoryImpl_Factory implements Factory<SafeTradeRepositoryImpl> {
    public final Provider<SafeTradeRemoteApi> remoteApiProvider;

    public SafeTradeRepositoryImpl_Factory(Provider<SafeTradeRemoteApi> provider) {
        this.remoteApiProvider = provider;
    }

    @Override // javax.inject.Provider
    public SafeTradeRepositoryImpl get() {
        return newInstance(this.remoteApiProvider.get());
    }

    public static SafeTradeRepositoryImpl_Factory create(Provider<SafeTradeRemoteApi> provider) {
        return new SafeTradeRepositoryImpl_Factory(provider);
    }

    public static SafeTradeRepositoryImpl newInstance(SafeTradeRemoteApi safeTradeRemoteApi) {
        return new SafeTradeRepositoryImpl(safeTradeRemoteApi);
    }
}
