/*
 * Adapts VinConfirmationViewModel_Factory to the VinConfirmationViewModel.Factory interface by
 * forwarding create(Bundle) to the delegate's get. The two static helpers each wrap a new adapter
 * in an InstanceFactory.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VinConfirmationViewModel_Factory_Impl implements VinConfirmationViewModel.Factory {
    public final VinConfirmationViewModel_Factory delegateFactory;

    public VinConfirmationViewModel_Factory_Impl(VinConfirmationViewModel_Factory vinConfirmationViewModel_Factory) {
        this.delegateFactory = vinConfirmationViewModel_Factory;
    }

    @Override
    public VinConfirmationViewModel create(Bundle bundle) {
        // Every call yields a new view model, built by the delegate from the given bundle.
        return this.delegateFactory.get(bundle);
    }

    /**
     * Both static helpers build a fresh adapter on each call; they differ only in the declared
     * provider type.
     */
    public static Provider<VinConfirmationViewModel.Factory> create(
            VinConfirmationViewModel_Factory vinConfirmationViewModel_Factory) {
        return InstanceFactory.create(new VinConfirmationViewModel_Factory_Impl(vinConfirmationViewModel_Factory));
    }

    public static dagger.internal.Provider<VinConfirmationViewModel.Factory> createFactoryProvider(
            VinConfirmationViewModel_Factory vinConfirmationViewModel_Factory) {
        return InstanceFactory
                .create(new VinConfirmationViewModel_Factory_Impl(vinConfirmationViewModel_Factory));
    }
}
