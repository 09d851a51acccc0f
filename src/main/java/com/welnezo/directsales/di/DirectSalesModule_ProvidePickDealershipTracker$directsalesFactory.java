/*
 * Supplies a PickDealershipTracker built from four dependencies: a TrackingHelper, an
 * EventDispatcher, a DirectSaleEventTypeBuilder and an AppointmentBuilder. get() resolves all four
 * in that order and passes them to the module's provides method, and the tracker is returned only
 * after a non-null check. The AppointmentBuilder type is also what the retargeting appointment
 * manager factory consumes, and the helper and dispatcher types also feed the estimate tracker.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.tracking.DirectSaleEventTypeBuilder;
import com.welnezo.directsales.tracking.PickDealershipTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvidePickDealershipTracker$directsalesFactory implements Factory<PickDealershipTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<DirectSaleEventTypeBuilder> builderProvider;

  /**
   * The fourth dependency; whether the tracker and the retargeting manager get the same
   * AppointmentBuilder instance depends on how this provider is bound, not on anything in this
   * class.
   */
  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public DirectSalesModule_ProvidePickDealershipTracker$directsalesFactory(DirectSalesModule module,
      Provider<TrackingHelper> helperProvider, Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> builderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.builderProvider = builderProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
  }

  @Override
  public PickDealershipTracker get() {
    // Arguments are resolved left to right: helper, dispatcher, event type builder, then
    // appointment builder. If an earlier provider throws, the later ones are never called and no
    // tracker is built.
    return providePickDealershipTracker$directsales(module, helperProvider.get(), dispatcherProvider.get(), builderProvider.get(), appointmentBuilderProvider.get());
  }

  public static DirectSalesModule_ProvidePickDealershipTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<DirectSaleEventTypeBuilder> builderProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    return new DirectSalesModule_ProvidePickDealershipTracker$directsalesFactory(module, helperProvider, dispatcherProvider, builderProvider, appointmentBuilderProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly; it adds only the null
   * check, which turns a null module result into a NullPointerException.
   */
  public static PickDealershipTracker providePickDealershipTracker$directsales(
      DirectSalesModule instance, TrackingHelper helper, EventDispatcher dispatcher,
      DirectSaleEventTypeBuilder builder, AppointmentBuilder appointmentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providePickDealershipTracker$directsales(helper, dispatcher, builder, appointmentBuilder));
  }
}
