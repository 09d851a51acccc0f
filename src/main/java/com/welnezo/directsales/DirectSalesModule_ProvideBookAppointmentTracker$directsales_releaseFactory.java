/*
 * Builds the BookAppointmentTracker from a TrackingHelper and an EventDispatcher through
 * DirectSalesModule.provideBookAppointmentTracker$directsales_release. Its scope metadata names
 * javax.inject.Singleton, yet get() itself still creates a tracker on every call. Keeping one
 * shared tracker therefore needs caching outside this class.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.BookAppointmentTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is metadata only: it records the scope and adds no caching to get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideBookAppointmentTracker$directsales_releaseFactory implements Factory<BookAppointmentTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> dispatcherProvider;

  public DirectSalesModule_ProvideBookAppointmentTracker$directsales_releaseFactory(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookAppointmentTracker get() {
    // The helper is resolved before the dispatcher, following the argument order.
    return provideBookAppointmentTracker$directsales_release(module, trackingHelperProvider.get(), dispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideBookAppointmentTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new DirectSalesModule_ProvideBookAppointmentTracker$directsales_releaseFactory(module, trackingHelperProvider, dispatcherProvider);
  }

  public static BookAppointmentTracker provideBookAppointmentTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper, EventDispatcher dispatcher) {
    // A null tracker from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookAppointmentTracker$directsales_release(trackingHelper, dispatcher));
  }
}
