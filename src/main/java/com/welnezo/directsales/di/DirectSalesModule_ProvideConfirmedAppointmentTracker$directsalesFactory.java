/*
 * Builds ConfirmedAppointmentTracker from a DealerBadgesToggle and an EventDispatcher, passing
 * both to the module's provideConfirmedAppointmentTracker$directsales method. Unlike the other
 * tracker factories here, it takes no TrackingHelper. get() fetches both dependencies again on
 * every call and keeps nothing.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.dealerpicker.DealerBadgesToggle;
import com.welnezo.directsales.tracking.ConfirmedAppointmentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideConfirmedAppointmentTracker$directsalesFactory implements Factory<ConfirmedAppointmentTracker> {
  public final DirectSalesModule module;

  public final Provider<DealerBadgesToggle> toggleProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public DirectSalesModule_ProvideConfirmedAppointmentTracker$directsalesFactory(
      DirectSalesModule module, Provider<DealerBadgesToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmedAppointmentTracker get() {
    // Toggle first, then dispatcher, in the order the module method declares them.
    return provideConfirmedAppointmentTracker$directsales(module, toggleProvider.get(), dispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideConfirmedAppointmentTracker$directsalesFactory create(
      DirectSalesModule module, Provider<DealerBadgesToggle> toggleProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new DirectSalesModule_ProvideConfirmedAppointmentTracker$directsalesFactory(module, toggleProvider, dispatcherProvider);
  }

  public static ConfirmedAppointmentTracker provideConfirmedAppointmentTracker$directsales(
      DirectSalesModule instance, DealerBadgesToggle toggle, EventDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmedAppointmentTracker$directsales(toggle, dispatcher));
  }
}
