/*
 * Builds ConfirmAppointmentTracker from four provided dependencies (a TrackingHelper, an
 * EventDispatcher, a DirectSaleEventTypeBuilder and an AppointmentBuilder) by passing them to the
 * module's provideConfirmAppointmentTracker$directsales method. The AppointmentBuilder is
 * requested as the interface, so it comes from whatever the graph binds to that type. get()
 * fetches all four again on each call and caches nothing.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.tracking.ConfirmAppointmentTracker;
import com.welnezo.directsales.tracking.DirectSaleEventTypeBuilder;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideConfirmAppointmentTracker$directsalesFactory implements Factory<ConfirmAppointmentTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<DirectSaleEventTypeBuilder> builderProvider;

  /**
   * Typed as the interface rather than AppointmentBuilderImpl, so this tracker depends only on the
   * AppointmentBuilder binding.
   */
  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public DirectSalesModule_ProvideConfirmAppointmentTracker$directsalesFactory(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> builderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.builderProvider = builderProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
  }

  @Override
  public ConfirmAppointmentTracker get() {
    // Providers are queried in parameter order on every get(); a provider that throws stops the
    // module call.
    return provideConfirmAppointmentTracker$directsales(module, helperProvider.get(), dispatcherProvider.get(), builderProvider.get(), appointmentBuilderProvider.get());
  }

  public static DirectSalesModule_ProvideConfirmAppointmentTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> builderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    return new DirectSalesModule_ProvideConfirmAppointmentTracker$directsalesFactory(module, helperProvider, dispatcherProvider, builderProvider, appointmentBuilderProvider);
  }

  public static ConfirmAppointmentTracker provideConfirmAppointmentTracker$directsales(
      DirectSalesModule instance, TrackingHelper helper, EventDispatcher dispatcher,
      DirectSaleEventTypeBuilder builder, AppointmentBuilder appointmentBuilder) {
    // A null tracker from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmAppointmentTracker$directsales(helper, dispatcher, builder, appointmentBuilder));
  }
}
