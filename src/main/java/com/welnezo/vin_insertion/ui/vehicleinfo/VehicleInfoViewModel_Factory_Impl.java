/*
 * Adapts VehicleInfoViewModel_Factory to the VehicleInfoViewModel.Factory interface:
 * create(Bundle) forwards the Bundle to the delegate's get. The two static methods each wrap one
 * new adapter in InstanceFactory, which hands back that same adapter on every get; one is typed as
 * javax.inject.Provider, the other as dagger.internal.Provider.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleInfoViewModel_Factory_Impl implements VehicleInfoViewModel.Factory {
    public final VehicleInfoViewModel_Factory delegateFactory;

    public VehicleInfoViewModel_Factory_Impl(VehicleInfoViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public VehicleInfoViewModel create(Bundle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<VehicleInfoViewModel.Factory> create(
      VehicleInfoViewModel_Factory delegateFactory) {
        // A new adapter is made per call of this static method, but the returned provider then
        // keeps returning that one adapter.
        Provider<VehicleInfoViewModel.Factory> provider = 
        InstanceFactory.create(new VehicleInfoViewModel_Factory_Impl(delegateFactory));
        return provider;
        
    }

    public static dagger.internal.Provider<VehicleInfoViewModel.Factory> createFactoryProvider(
      VehicleInfoViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new VehicleInfoViewModel_Factory_Impl(delegateFactory));
    }
}
