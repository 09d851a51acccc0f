/*
 * Dagger factory that builds a VinValidator from a VinNormaliser. get takes a normaliser from the
 * stored provider on each call and passes it to newInstance, which callers can also use directly
 * with an existing normaliser.
 */
package com.welnezo.vin_insertion.vinvalidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinValidator_Factory implements Factory<VinValidator> {
    public final Provider<VinNormaliser> normaliserProvider;

    public VinValidator_Factory(Provider<VinNormaliser> provider) {
        this.normaliserProvider = provider;
    }

    @Override
    public VinValidator get() {
        // Each validator gets whatever the provider returns at that moment, whether shared or new.
        return newInstance(this.normaliserProvider.get());
    }

    public static VinValidator_Factory create(Provider<VinNormaliser> provider) {
        return new VinValidator_Factory(provider);
    }

    public static VinValidator newInstance(VinNormaliser vinNormaliser) {
        return new VinValidator(vinNormaliser);
    }
}
