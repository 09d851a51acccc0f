/*
 * Builds BookAppointmentTracker by fetching four dependencies (a TrackingHelper, an
 * EventDispatcher, a GADataLayerBuilder and an AppsFlyerDirectSalesSuccessEventFactory) and
 * passing them to the module's provideBookAppointmentTracker$directsales method. get() fetches all
 * four again on each call and keeps nothing, while create() only stores the module and providers.
 * The static provide method holds the null check, so the factory and direct callers share it.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerDirectSalesSuccessEventFactory;
import com.welnezo.directsales.tracking.BookAppointmentTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideBookAppointmentTracker$directsalesFactory implements Factory<BookAppointmentTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<GADataLayerBuilder> builderProvider;

  public final Provider<AppsFlyerDirectSalesSuccessEventFactory> factoryProvider;

  public DirectSalesModule_ProvideBookAppointmentTracker$directsalesFactory(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider, Provider<GADataLayerBuilder> builderProvider,
      Provider<AppsFlyerDirectSalesSuccessEventFactory> factoryProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.builderProvider = builderProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BookAppointmentTracker get() {
    // Providers are called left to right in parameter order; if any of them throws, the module
    // method is never reached.
    return provideBookAppointmentTracker$directsales(module, helperProvider.get(), dispatcherProvider.get(), builderProvider.get(), factoryProvider.get());
  }

  public static DirectSalesModule_ProvideBookAppointmentTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider, Provider<GADataLayerBuilder> builderProvider,
      Provider<AppsFlyerDirectSalesSuccessEventFactory> factoryProvider) {
    return new DirectSalesModule_ProvideBookAppointmentTracker$directsalesFactory(module, helperProvider, dispatcherProvider, builderProvider, factoryProvider);
  }

  public static BookAppointmentTracker provideBookAppointmentTracker$directsales(
      DirectSalesModule instance, TrackingHelper helper, EventDispatcher dispatcher,
      GADataLayerBuilder builder, AppsFlyerDirectSalesSuccessEventFactory factory) {
    // checkNotNullFromProvides turns a null tracker from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookAppointmentTracker$directsales(helper, dispatcher, builder, factory));
  }
}
