/*
 * Builds CarConditionCanadaViewModel instances by pairing a Bundle that the caller supplies with
 * four dependencies drawn from stored Dagger providers. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get asks every provider for a value and
 * forwards all five arguments to newInstance, which calls the view model constructor.
 */
package com.welnezo.directsales.carconditioncanada;

import android.os.Bundle;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.directsales.DirectSalesType;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.common.ListingSerializationHelper;
import com.welnezo.directsales.tracking.ConditionTracker;

import dagger.internal.Provider;

/**
 * Serves as the delegate of CarConditionCanadaViewModel_Factory_Impl. Its get takes a Bundle, so
 * this class cannot act as a no-argument Dagger Factory.
 */
public final class CarConditionCanadaViewModel_Factory {
    public final Provider<ListingSerializationHelper> helperProvider;
    public final Provider<Reducer<DirectSalesType, CarConditionCanadaContract.State>> reducerProvider;
    public final Provider<ConditionTracker> trackerProvider;
    public final Provider<AppointmentBuilder> builderProvider;

    public CarConditionCanadaViewModel_Factory(
            Provider<ListingSerializationHelper> helperProvider,
            Provider<Reducer<DirectSalesType, CarConditionCanadaContract.State>> reducerProvider,
            Provider<ConditionTracker> trackerProvider,
            Provider<AppointmentBuilder> builderProvider) {
        this.helperProvider = helperProvider;
        this.reducerProvider = reducerProvider;
        this.trackerProvider = trackerProvider;
        this.builderProvider = builderProvider;
    }

    public static CarConditionCanadaViewModel_Factory create(
            Provider<ListingSerializationHelper> helperProvider,
            Provider<Reducer<DirectSalesType, CarConditionCanadaContract.State>> reducerProvider,
            Provider<ConditionTracker> trackerProvider,
            Provider<AppointmentBuilder> builderProvider) {
        return new CarConditionCanadaViewModel_Factory(
                helperProvider, reducerProvider, trackerProvider, builderProvider);
    }

    /**
     * Static path for callers that already hold all five values without providers. get also goes
     * through it, so construction stays in one place.
     */
    public static CarConditionCanadaViewModel newInstance(
            Bundle savedStateHandle,
            ListingSerializationHelper helper,
            Reducer<DirectSalesType, CarConditionCanadaContract.State> reducer,
            ConditionTracker tracker,
            AppointmentBuilder builder) {
        return new CarConditionCanadaViewModel(
                savedStateHandle, helper, reducer, tracker, builder);
    }

    /**
     * The providers are queried on every call, in the order helper, reducer, tracker, builder.
     * Whether each call yields a new object or a shared one depends on how those providers are
     * bound. The Bundle is passed unchanged as the view model's first argument.
     */
    public CarConditionCanadaViewModel get(Bundle savedStateHandle) {
        return newInstance(
                savedStateHandle,
                helperProvider.get(),
                reducerProvider.get(),
                trackerProvider.get(),
                builderProvider.get());
    }
}
