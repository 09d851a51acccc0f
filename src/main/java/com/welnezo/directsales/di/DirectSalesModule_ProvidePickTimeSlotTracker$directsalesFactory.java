/*
 * Supplies a PickTimeSlotTracker by handing a TrackingHelper and an EventDispatcher, both pulled
 * from providers, to the module's providePickTimeSlotTracker$directsales method. The get method
 * and the static helper share that one path. Nothing is cached here, so every get call goes back
 * through the module.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.PickTimeSlotTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvidePickTimeSlotTracker$directsalesFactory implements Factory<PickTimeSlotTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvidePickTimeSlotTracker$directsalesFactory(DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  /**
   * Both providers are asked for a value on each call before the module method runs, the tracking
   * helper first and then the event dispatcher, following Java's left-to-right argument order.
   */
  @Override
  public PickTimeSlotTracker get() {
    return providePickTimeSlotTracker$directsales(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvidePickTimeSlotTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvidePickTimeSlotTracker$directsalesFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static PickTimeSlotTracker providePickTimeSlotTracker$directsales(DirectSalesModule instance,
      TrackingHelper trackingHelper, EventDispatcher eventDispatcher) {
    // Throws NullPointerException if the module method returns null, so callers of get never
    // receive a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.providePickTimeSlotTracker$directsales(trackingHelper, eventDispatcher));
  }
}
