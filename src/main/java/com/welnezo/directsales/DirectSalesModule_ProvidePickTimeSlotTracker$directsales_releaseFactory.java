/*
 * Supplies a PickTimeSlotTracker by resolving a TrackingHelper and an EventDispatcher and handing
 * both to DirectSalesModule. It follows the same pattern as the dealership tracker factory:
 * create() wires the providers, get() resolves them, and the static method does the module call
 * and the null check.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.PickTimeSlotTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is declared as Singleton, yet this class holds no instance of its own; the module is
 * consulted on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvidePickTimeSlotTracker$directsales_releaseFactory implements Factory<PickTimeSlotTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvidePickTimeSlotTracker$directsales_releaseFactory(
      DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public PickTimeSlotTracker get() {
    // Each call pulls fresh values from both providers, so what it receives depends on how those
    // providers are scoped.
    return providePickTimeSlotTracker$directsales_release(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvidePickTimeSlotTracker$directsales_releaseFactory create(
      DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvidePickTimeSlotTracker$directsales_releaseFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static PickTimeSlotTracker providePickTimeSlotTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper,
      EventDispatcher eventDispatcher) {
    // A null result from the module fails fast here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePickTimeSlotTracker$directsales_release(trackingHelper, eventDispatcher));
  }
}
