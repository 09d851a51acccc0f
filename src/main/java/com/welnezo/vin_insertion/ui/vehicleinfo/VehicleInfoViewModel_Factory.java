/*
 * Builds VehicleInfoViewModel from a caller-supplied Bundle plus five dependencies held as
 * providers. get reads each provider at call time and hands the values, with the Bundle first, to
 * newInstance, which calls the view model constructor in the same argument order. create is a
 * static wrapper around the constructor that stores the providers unchanged.
 */
package com.welnezo.vin_insertion.ui.vehicleinfo;

import android.os.Bundle;

import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerUseCase;

import dagger.internal.Provider;

/**
 * Holds only providers, not dependency instances, so nothing is resolved until get is called.
 */
public final class VehicleInfoViewModel_Factory {
    public final Provider<VinInsertionTracking> trackingProvider;

    public final Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider;

    public final Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider;

    public final Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider;

    public final Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider;

    public VehicleInfoViewModel_Factory(Provider<VinInsertionTracking> trackingProvider, Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider, Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider, Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider, Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider) {
        this.trackingProvider = trackingProvider;
        this.toEurotaxNavigatorProvider = toEurotaxNavigatorProvider;
        this.toVehicleInsertionNavigatorProvider = toVehicleInsertionNavigatorProvider;
        this.vehicleInfoUseCaseProvider = vehicleInfoUseCaseProvider;
        this.vinFlowTimerUseCaseProvider = vinFlowTimerUseCaseProvider;
    }

    /**
     * Each call asks all five providers again, so whether two view models share a tracking or use
     * case instance depends on how each provider is bound, not on this factory.
     */
    public VehicleInfoViewModel get(Bundle savedStateHandle) {
        return newInstance(savedStateHandle, trackingProvider.get(), toEurotaxNavigatorProvider.get(), toVehicleInsertionNavigatorProvider.get(), vehicleInfoUseCaseProvider.get(), vinFlowTimerUseCaseProvider.get());
    }

    public static VehicleInfoViewModel_Factory create(Provider<VinInsertionTracking> trackingProvider, Provider<ToEurotaxNavigator> toEurotaxNavigatorProvider, Provider<ToVehicleInsertionNavigator> toVehicleInsertionNavigatorProvider, Provider<VehicleInfoUseCase> vehicleInfoUseCaseProvider, Provider<VinFlowTimerUseCase> vinFlowTimerUseCaseProvider) {
        return new VehicleInfoViewModel_Factory(trackingProvider, toEurotaxNavigatorProvider, toVehicleInsertionNavigatorProvider, vehicleInfoUseCaseProvider, vinFlowTimerUseCaseProvider);
    }

    /**
     * Takes every dependency directly and skips the providers; get funnels into this method, so a
     * change to the constructor's parameters must be mirrored here and in get.
     */
    public static VehicleInfoViewModel newInstance(Bundle savedStateHandle, VinInsertionTracking tracking, ToEurotaxNavigator toEurotaxNavigator, ToVehicleInsertionNavigator toVehicleInsertionNavigator, VehicleInfoUseCase vehicleInfoUseCase, VinFlowTimerUseCase vinFlowTimerUseCase) {
        return new VehicleInfoViewModel(savedStateHandle, tracking, toEurotaxNavigator, toVehicleInsertionNavigator, vehicleInfoUseCase, vinFlowTimerUseCase);
    }
}
