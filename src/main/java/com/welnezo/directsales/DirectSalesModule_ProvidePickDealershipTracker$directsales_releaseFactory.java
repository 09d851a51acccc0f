/*
 * Supplies a PickDealershipTracker to the injection graph by passing a TrackingHelper and an
 * EventDispatcher, taken from their providers, to DirectSalesModule. Callers either build the
 * factory with create() and call get(), or call the static provide method directly when they
 * already hold both dependencies. The class caches nothing, so each get() asks the module again.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.PickDealershipTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata here; since get() never caches, any
 * single-instance guarantee has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvidePickDealershipTracker$directsales_releaseFactory implements Factory<PickDealershipTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvidePickDealershipTracker$directsales_releaseFactory(
      DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public PickDealershipTracker get() {
    // Both providers are resolved on every call, tracking helper first, before the module method
    // runs.
    return providePickDealershipTracker$directsales_release(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvidePickDealershipTracker$directsales_releaseFactory create(
      DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvidePickDealershipTracker$directsales_releaseFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static PickDealershipTracker providePickDealershipTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper,
      EventDispatcher eventDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePickDealershipTracker$directsales_release(trackingHelper, eventDispatcher));
  }
}
