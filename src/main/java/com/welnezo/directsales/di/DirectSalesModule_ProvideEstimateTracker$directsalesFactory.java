/*
 * Supplies an EstimateTracker built from a TrackingHelper and an EventDispatcher. get() resolves
 * both from their providers, helper first and then dispatcher, and passes them to the module's
 * provides method. The returned tracker is null-checked before it is handed out.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.EstimateTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideEstimateTracker$directsalesFactory implements Factory<EstimateTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public DirectSalesModule_ProvideEstimateTracker$directsalesFactory(DirectSalesModule module,
      Provider<TrackingHelper> helperProvider, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EstimateTracker get() {
    // Java evaluates the arguments left to right, so the helper is resolved before the dispatcher;
    // if the helper provider throws, the dispatcher provider is never called.
    return provideEstimateTracker$directsales(module, helperProvider.get(), dispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideEstimateTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new DirectSalesModule_ProvideEstimateTracker$directsalesFactory(module, helperProvider, dispatcherProvider);
  }

  public static EstimateTracker provideEstimateTracker$directsales(DirectSalesModule instance,
      TrackingHelper helper, EventDispatcher dispatcher) {
    // A null tracker from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEstimateTracker$directsales(helper, dispatcher));
  }
}
