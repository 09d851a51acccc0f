/*
 * Creates a ConfirmedAppointmentTracker from three dependencies: an EventDispatcher, a
 * DealerListPurchaseRateVariationTrackingProvider and a DirectSalesPlanktonTrackingToggle. Unlike
 * the other tracker factories here, it takes no TrackingHelper. get() resolves the three providers
 * and passes the values with the module to the static provide method. That method calls
 * DirectSalesModule and rejects a null result.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.dealerpicker.experiment.DealerListPurchaseRateVariationTrackingProvider;
import com.welnezo.directsales.tracking.ConfirmedAppointmentTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton-scoped, yet every get() builds a new tracker through the module, because this
 * class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideConfirmedAppointmentTracker$directsales_releaseFactory implements Factory<ConfirmedAppointmentTracker> {
  private final DirectSalesModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  // Yields the purchase-rate variation object that the module passes into the tracker.
  private final Provider<DealerListPurchaseRateVariationTrackingProvider> dealerListPurchaseRateVariationTrackingProvider;

  // Supplies the toggle value that is handed to the tracker at construction time, so the toggle is
  // read once per get().
  private final Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider;

  public DirectSalesModule_ProvideConfirmedAppointmentTracker$directsales_releaseFactory(
      DirectSalesModule module, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DealerListPurchaseRateVariationTrackingProvider> dealerListPurchaseRateVariationTrackingProvider,
      Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.dealerListPurchaseRateVariationTrackingProvider = dealerListPurchaseRateVariationTrackingProvider;
    this.planktonTrackingToggleProvider = planktonTrackingToggleProvider;
  }

  @Override
  public ConfirmedAppointmentTracker get() {
    // The three providers are called in field order on each invocation, and all three are resolved
    // before the module is reached.
    return provideConfirmedAppointmentTracker$directsales_release(module, eventDispatcherProvider.get(), dealerListPurchaseRateVariationTrackingProvider.get(), planktonTrackingToggleProvider.get());
  }

  public static DirectSalesModule_ProvideConfirmedAppointmentTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<EventDispatcher> eventDispatcherProvider,
      Provider<DealerListPurchaseRateVariationTrackingProvider> dealerListPurchaseRateVariationTrackingProvider,
      Provider<DirectSalesPlanktonTrackingToggle> planktonTrackingToggleProvider) {
    return new DirectSalesModule_ProvideConfirmedAppointmentTracker$directsales_releaseFactory(module, eventDispatcherProvider, dealerListPurchaseRateVariationTrackingProvider, planktonTrackingToggleProvider);
  }

  // Lets a caller with ready-made instances build the tracker without any providers. It goes
  // through the same module call and null check as get().
  public static ConfirmedAppointmentTracker provideConfirmedAppointmentTracker$directsales_release(
      DirectSalesModule instance, EventDispatcher eventDispatcher,
      DealerListPurchaseRateVariationTrackingProvider dealerListPurchaseRateVariationTrackingProvider,
      DirectSalesPlanktonTrackingToggle planktonTrackingToggle) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmedAppointmentTracker$directsales_release(eventDispatcher, dealerListPurchaseRateVariationTrackingProvider, planktonTrackingToggle));
  }
}
