/*
 * Supplies the OkHttpClient from `CoreModule.providesOkHttpClient`, which DaggerCoreComponent
 * passes to the ApiClient factory. Each `get` asks the module again, so reuse of one client
 * depends on the module.
 */
package com.welnezo.btscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class CoreModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    public final CoreModule module;

    public CoreModule_ProvidesOkHttpClientFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvidesOkHttpClientFactory create(CoreModule coreModule) {
        return new CoreModule_ProvidesOkHttpClientFactory(coreModule);
    }

    public static OkHttpClient providesOkHttpClient(CoreModule coreModule) {
        // A null client becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(coreModule.providesOkHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return providesOkHttpClient(this.module);
    }
}
