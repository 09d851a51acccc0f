/*
 * Adapts the assisted factory to the AppointmentSelectionViewModel.Factory interface. Callers pass
 * only the Bundle, and the wrapped AppointmentSelectionViewModel_Factory resolves the other
 * dependencies.
 */
package com.welnezo.directsales.appointment;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * An implementation of {@link AppointmentSelectionViewModel.Factory} that delegates
 * to {@link AppointmentSelectionViewModel_Factory}.
 *
 * @see AppointmentSelectionViewModel.Factory
 */
public final class AppointmentSelectionViewModel_Factory_Impl implements AppointmentSelectionViewModel.Factory {
    public final AppointmentSelectionViewModel_Factory delegateFactory;

    public AppointmentSelectionViewModel_Factory_Impl(
            AppointmentSelectionViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AppointmentSelectionViewModel create(Bundle savedInstanceState) {
        // Each call builds a new view model, with fresh provider lookups in the delegate.
        return delegateFactory.get(savedInstanceState);
    }

    /**
     * Both static methods wrap one new Impl in InstanceFactory, so every get() on the returned
     * provider yields that same Impl. They differ only in returning a javax.inject or a Dagger
     * Provider.
     */
    public static Provider<AppointmentSelectionViewModel.Factory> create(
            AppointmentSelectionViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AppointmentSelectionViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<AppointmentSelectionViewModel.Factory> createFactoryProvider(
            AppointmentSelectionViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AppointmentSelectionViewModel_Factory_Impl(delegateFactory));
    }
}
