/*
 * Builds AppointmentBookedTracker instances for dependency injection. The factory keeps three
 * providers. Each get() asks them for a dispatcher, an event-type builder and an appointment
 * builder, in that order, and hands the three values through newInstance to the tracker
 * constructor.
 */
package com.welnezo.directsales.booked;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.tracking.DirectSaleEventTypeBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentBookedTracker_Factory implements Factory<AppointmentBookedTracker> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<DirectSaleEventTypeBuilder> typeBuilderProvider;

  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public AppointmentBookedTracker_Factory(Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> typeBuilderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.typeBuilderProvider = typeBuilderProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
  }

  public static AppointmentBookedTracker_Factory create(Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> typeBuilderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    return new AppointmentBookedTracker_Factory(dispatcherProvider, typeBuilderProvider, appointmentBuilderProvider);
  }

  /**
   * Callers that already hold all three dependencies can build a tracker here directly, without
   * providers; the argument order matches the constructor.
   */
  public static AppointmentBookedTracker newInstance(EventDispatcher dispatcher,
      DirectSaleEventTypeBuilder directSaleEventTypeBuilder,
      AppointmentBuilder appointmentBuilder) {
    return new AppointmentBookedTracker(dispatcher, directSaleEventTypeBuilder, appointmentBuilder);
  }

  @Override
  public AppointmentBookedTracker get() {
    // Providers are read on every get(), not when the factory is built, so building the factory
    // does not yet resolve any dependency.
    return newInstance(dispatcherProvider.get(), typeBuilderProvider.get(), appointmentBuilderProvider.get());
  }
}
