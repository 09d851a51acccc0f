/*
 * Builds AppointmentSelectionViewModel instances that mix injected dependencies with a Bundle
 * supplied at creation time. The four providers are resolved again on each get(Bundle) call, so
 * each provider's own scoping decides whether view models share those objects. It does not
 * implement Factory because the Bundle cannot come from the dependency graph.
 * AppointmentSelectionViewModel_Factory_Impl wraps it and passes that Bundle in.
 */
package com.welnezo.directsales.appointment;

import android.os.Bundle;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.AppointmentSelectionStateConverter;
import com.welnezo.directsales.common.DealerSerializationHelper;
import com.welnezo.directsales.tracking.PickTimeSlotTracker;

import dagger.internal.Provider;

/**
 * A factory for {@link AppointmentSelectionViewModel}.
 */
public final class AppointmentSelectionViewModel_Factory {
    /**
     * The providers are raw. Their results are cast in get(Bundle), so a provider of the wrong
     * type fails there with ClassCastException rather than at construction.
     */
    public final Provider converterProvider;

    public final Provider builderProvider;

    public final Provider helperProvider;

    public final Provider trackerProvider;

    /**
     * Creates an instance of {@code AppointmentSelectionViewModel_Factory}
     */
    public AppointmentSelectionViewModel_Factory(
            Provider converterProvider,
            Provider builderProvider,
            Provider helperProvider,
            Provider trackerProvider) {
        this.converterProvider = converterProvider;
        this.builderProvider = builderProvider;
        this.helperProvider = helperProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The caller's Bundle goes in second position, between the converter and the builder, to match
     * the view model constructor's parameter order.
     */
    public AppointmentSelectionViewModel get(Bundle savedInstanceState) {
        return newInstance((AppointmentSelectionStateConverter) converterProvider.get(), savedInstanceState,
                (AppointmentBuilder) builderProvider.get(), (DealerSerializationHelper) helperProvider.get(),
                (PickTimeSlotTracker) trackerProvider.get());
    }

    /**
     * Returns a new instance of {@link AppointmentSelectionViewModel_Factory} for the given dependencies' providers
     */
    public static AppointmentSelectionViewModel_Factory create(
            Provider<AppointmentSelectionStateConverter> converterProvider,
            Provider<AppointmentBuilder> builderProvider,
            Provider<DealerSerializationHelper> helperProvider,
            Provider<PickTimeSlotTracker> trackerProvider) {
        // Only stores the providers; nothing is resolved until get(Bundle) runs.
        return new AppointmentSelectionViewModel_Factory(converterProvider, builderProvider, helperProvider, trackerProvider);
    }

    /**
     * Returns a new instance of {@link AppointmentSelectionViewModel} with the given dependencies
     */
    public static AppointmentSelectionViewModel newInstance(
            AppointmentSelectionStateConverter converter, Bundle savedInstanceState,
            AppointmentBuilder builder, DealerSerializationHelper helper, PickTimeSlotTracker tracker) {
        return new AppointmentSelectionViewModel(converter, savedInstanceState, builder, helper, tracker);
    }
}
