/*
 * Supplies a ConfirmAppointmentTracker. get() takes a TrackingHelper and an EventDispatcher from
 * the stored providers and forwards them to DirectSalesModule, which builds the tracker. The
 * static create method wraps the module and providers in a new factory, and the static provide
 * method skips the providers for callers that already hold the instances.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.ConfirmAppointmentTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. This factory does not memoize, so callers that need one
 * shared tracker must cache it outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideConfirmAppointmentTracker$directsales_releaseFactory implements Factory<ConfirmAppointmentTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvideConfirmAppointmentTracker$directsales_releaseFactory(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public ConfirmAppointmentTracker get() {
    // The helper is resolved before the dispatcher, matching the parameter order of the module
    // method.
    return provideConfirmAppointmentTracker$directsales_release(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideConfirmAppointmentTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvideConfirmAppointmentTracker$directsales_releaseFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static ConfirmAppointmentTracker provideConfirmAppointmentTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper,
      EventDispatcher eventDispatcher) {
    // A null from the module method is turned into a NullPointerException instead of being handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmAppointmentTracker$directsales_release(trackingHelper, eventDispatcher));
  }
}
