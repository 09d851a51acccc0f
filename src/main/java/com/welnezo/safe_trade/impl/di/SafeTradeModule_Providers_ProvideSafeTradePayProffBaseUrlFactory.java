/*
 * Supplies the String bound as the PayProff base URL by calling provideSafeTradePayProffBaseUrl on
 * the SafeTradeModule.Providers singleton. The factory has no dependencies, so create always
 * returns one shared instance. That instance lives in SingletonHolder and is created when the
 * holder class is first loaded.
 */
package com.welnezo.safe_trade.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeTradeModule_Providers_ProvideSafeTradePayProffBaseUrlFactory implements Factory<String> {

    public static final class SingletonHolder {
        public static final SafeTradeModule_Providers_ProvideSafeTradePayProffBaseUrlFactory INSTANCE = new SafeTradeModule_Providers_ProvideSafeTradePayProffBaseUrlFactory();

        private SingletonHolder() {
        }
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideSafeTradePayProffBaseUrl();
    }

    public static SafeTradeModule_Providers_ProvideSafeTradePayProffBaseUrlFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A null from the module method throws NullPointerException here instead of injecting a null
     * URL.
     */
    public static String provideSafeTradePayProffBaseUrl() {
        return Preconditions.checkNotNullFromProvides(SafeTradeModule.Providers.INSTANCE.provideSafeTradePayProffBaseUrl());
    }
}
