/*
 * Supplies the RequestWrapper built by `CoreModule.provideRequestWrapper`, which
 * DaggerCoreComponent feeds into the ApiClient factory. Nothing is cached, so every `get` asks the
 * module anew.
 */
package com.welnezo.btscore.di;

import com.welnezo.btscore.common.RequestWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideRequestWrapperFactory implements Factory<RequestWrapper> {
    public final CoreModule module;

    public CoreModule_ProvideRequestWrapperFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvideRequestWrapperFactory create(CoreModule coreModule) {
        return new CoreModule_ProvideRequestWrapperFactory(coreModule);
    }

    public static RequestWrapper provideRequestWrapper(CoreModule coreModule) {
        // Fails fast with a NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(coreModule.provideRequestWrapper());
    }

    @Override
    public RequestWrapper get() {
        return provideRequestWrapper(this.module);
    }
}
