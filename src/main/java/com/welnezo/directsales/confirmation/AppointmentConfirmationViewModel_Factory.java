/*
 * Dagger factory that builds a new AppointmentConfirmationViewModel from a tracker provider. `get`
 * takes a tracker from the provider and passes it to `newInstance`, which can also be called
 * directly with a tracker already in hand.
 */
package com.welnezo.directsales.confirmation;

import com.welnezo.directsales.tracking.ConfirmAppointmentTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
    public final Provider<ConfirmAppointmentTracker> trackerProvider;

    public AppointmentConfirmationViewModel_Factory(Provider<ConfirmAppointmentTracker> provider) {
        this.trackerProvider = provider;
    }

    public static AppointmentConfirmationViewModel_Factory create(Provider<ConfirmAppointmentTracker> provider) {
        return new AppointmentConfirmationViewModel_Factory(provider);
    }

    public static AppointmentConfirmationViewModel newInstance(ConfirmAppointmentTracker confirmAppointmentTracker) {
        return new AppointmentConfirmationViewModel(confirmAppointmentTracker);
    }

    @Override // javax.inject.Provider
    public AppointmentConfirmationViewModel get() {
        // Each call asks the provider again and returns a new view model; whether the tracker is
        // shared depends on how the provider is scoped.
        return newInstance(this.trackerProvider.get());
    }
}
