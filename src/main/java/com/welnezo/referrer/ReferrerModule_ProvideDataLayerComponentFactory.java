/*
 * Dagger factory that gets a DataLayerComponent from ReferrerModule.provideDataLayerComponent,
 * feeding it the ReferrerStore taken from its provider.
 */
package com.welnezo.referrer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferrerModule_ProvideDataLayerComponentFactory implements Factory<DataLayerComponent> {
    public final ReferrerModule module;
    public final Provider<ReferrerStore> storeProvider;

    public ReferrerModule_ProvideDataLayerComponentFactory(ReferrerModule referrerModule, Provider<ReferrerStore> provider) {
        this.module = referrerModule;
        this.storeProvider = provider;
    }

    public static ReferrerModule_ProvideDataLayerComponentFactory create(ReferrerModule referrerModule, Provider<ReferrerStore> provider) {
        return new ReferrerModule_ProvideDataLayerComponentFactory(referrerModule, provider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * callers never receive a null component.
     */
    public static DataLayerComponent provideDataLayerComponent(ReferrerModule referrerModule, ReferrerStore referrerStore) {
        return Preconditions.checkNotNullFromProvides(referrerModule.provideDataLayerComponent(referrerStore));
    }

    /**
     * The module method runs again on every call; the store is fetched from its provider first.
     */
    @Override
    public DataLayerComponent get() {
        return provideDataLayerComponent(this.module, this.storeProvider.get());
    }
}
