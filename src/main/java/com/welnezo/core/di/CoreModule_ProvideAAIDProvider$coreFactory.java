/*
 * Binds AAIDProvider for a Dagger graph by passing an AAIDProviderImpl from implProvider to
 * CoreModule.provideAAIDProvider$core. A null result fails with a NullPointerException.
 */
package com.welnezo.core.di;

import com.welnezo.core.ads.AAIDProvider;
import com.welnezo.core.ads.AAIDProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideAAIDProvider$coreFactory implements Factory<AAIDProvider> {
    public final CoreModule module;

    public final Provider<AAIDProviderImpl> implProvider;

    public CoreModule_ProvideAAIDProvider$coreFactory(CoreModule module,
            Provider<AAIDProviderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public AAIDProvider get() {
        // The implementation is resolved first, then handed to the module. Both steps repeat on
        // every call.
        return provideAAIDProvider$core(module, implProvider.get());
    }

    public static CoreModule_ProvideAAIDProvider$coreFactory create(CoreModule module,
            Provider<AAIDProviderImpl> implProvider) {
        return new CoreModule_ProvideAAIDProvider$coreFactory(module, implProvider);
    }

    public static AAIDProvider provideAAIDProvider$core(CoreModule instance, AAIDProviderImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAAIDProvider$core(impl));
    }
}
