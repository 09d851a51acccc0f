/*
 * Dagger factory for VehicleComparisonViewHandlerImpl. Each get call pulls a shared preference
 * store, a feature toggle, a tracker and a notification snackbar from their providers and builds a
 * new handler through newInstance. create and the public constructor take the providers in the
 * same order, which differs from the order in which the fields are declared.
 */
package com.welnezo.vehiclecomparison.impl.navigation;

import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.vehiclecomparison.impl.VehicleComparisonSharedPreference;
import com.welnezo.vehiclecomparison.impl.featureflag.VehicleComparisonFeatureToggle;
import com.welnezo.vehiclecomparison.impl.ui.VehicleComparisonTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleComparisonViewHandlerImpl_Factory implements Factory<VehicleComparisonViewHandlerImpl> {
    public final Provider<VehicleComparisonFeatureToggle> toggleProvider;
    public final Provider<VehicleComparisonTracker> trackerProvider;
    public final Provider<VehicleComparisonSharedPreference> preferenceProvider;
    public final Provider<NotificationSnackbar> snackbarProvider;

    @Override
    public VehicleComparisonViewHandlerImpl get() {
        // Arguments follow the handler constructor's order (preference, toggle, tracker,
        // snackbar), not the field order. Each provider is queried once per call.
        return newInstance(this.preferenceProvider.get(), this.toggleProvider.get(), this.trackerProvider.get(), this.snackbarProvider.get());
    }

    public static VehicleComparisonViewHandlerImpl_Factory create(Provider<VehicleComparisonSharedPreference> provider, Provider<VehicleComparisonFeatureToggle> provider2, Provider<VehicleComparisonTracker> provider3, Provider<NotificationSnackbar> provider4) {
        return new VehicleComparisonViewHandlerImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static VehicleComparisonViewHandlerImpl newInstance(VehicleComparisonSharedPreference vehicleComparisonSharedPreference, VehicleComparisonFeatureToggle vehicleComparisonFeatureToggle, VehicleComparisonTracker vehicleComparisonTracker, NotificationSnackbar notificationSnackbar) {
        return new VehicleComparisonViewHandlerImpl(vehicleComparisonSharedPreference, vehicleComparisonFeatureToggle, vehicleComparisonTracker, notificationSnackbar);
    }

    /**
     * The first parameter fills preferenceProvider and the second toggleProvider. Each provider
     * has its own type, so mixing them up fails to compile instead of wiring the wrong dependency.
     */
    public VehicleComparisonViewHandlerImpl_Factory(Provider<VehicleComparisonSharedPreference> provider, Provider<VehicleComparisonFeatureToggle> provider2, Provider<VehicleComparisonTracker> provider3, Provider<NotificationSnackbar> provider4) {
        this.preferenceProvider = provider;
        this.toggleProvider = provider2;
        this.trackerProvider = provider3;
        this.snackbarProvider = provider4;
    }
}
