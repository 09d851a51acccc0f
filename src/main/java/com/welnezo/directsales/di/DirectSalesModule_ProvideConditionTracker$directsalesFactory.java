/*
 * Builds ConditionTracker from a TrackingHelper and an EventDispatcher taken from their providers,
 * via the module's provideConditionTracker$directsales method. get() fetches both again on every
 * call and does not cache the tracker.
 */
package com.welnezo.directsales.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.ConditionTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideConditionTracker$directsalesFactory implements Factory<ConditionTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public final Provider<EventDispatcher> dispatcherProvider;

  public DirectSalesModule_ProvideConditionTracker$directsalesFactory(DirectSalesModule module,
      Provider<TrackingHelper> helperProvider, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConditionTracker get() {
    // Helper first, then dispatcher, matching the module method's parameters.
    return provideConditionTracker$directsales(module, helperProvider.get(), dispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideConditionTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new DirectSalesModule_ProvideConditionTracker$directsalesFactory(module, helperProvider, dispatcherProvider);
  }

  public static ConditionTracker provideConditionTracker$directsales(DirectSalesModule instance,
      TrackingHelper helper, EventDispatcher dispatcher) {
    // A null return from the module fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionTracker$directsales(helper, dispatcher));
  }
}
