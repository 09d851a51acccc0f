/*
 * Yields an EstimateTracker by passing a TrackingHelper and an EventDispatcher to
 * DirectSalesModule's estimate tracker method. The factory keeps the module and two providers;
 * get() resolves the providers and forwards the values. The static provide method offers the same
 * call, with the null check, to callers that supply the instances directly.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.EstimateTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only. This factory caches nothing and calls the module on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideEstimateTracker$directsales_releaseFactory implements Factory<EstimateTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvideEstimateTracker$directsales_releaseFactory(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public EstimateTracker get() {
    // Both dependencies are resolved in parameter order, helper then dispatcher, on every call.
    return provideEstimateTracker$directsales_release(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideEstimateTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvideEstimateTracker$directsales_releaseFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static EstimateTracker provideEstimateTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper,
      EventDispatcher eventDispatcher) {
    // A null EstimateTracker from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEstimateTracker$directsales_release(trackingHelper, eventDispatcher));
  }
}
