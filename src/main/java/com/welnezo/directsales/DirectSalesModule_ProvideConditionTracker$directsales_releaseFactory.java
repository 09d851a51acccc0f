/*
 * Builds a ConditionTracker by taking a TrackingHelper and an EventDispatcher from their providers
 * and passing both to DirectSalesModule's matching provide method. The container can call create
 * once and then get(), or call the static provide method with instances it already has. Both
 * routes end in the same module call and the same null check.
 */
package com.welnezo.directsales;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.directsales.tracking.ConditionTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked singleton-scoped, but this class keeps no instance. Each get() runs the
 * module method again, so any reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideConditionTracker$directsales_releaseFactory implements Factory<ConditionTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public DirectSalesModule_ProvideConditionTracker$directsales_releaseFactory(DirectSalesModule module,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public ConditionTracker get() {
    // Both providers are asked for a fresh value on every call, helper first, before the module
    // method runs.
    return provideConditionTracker$directsales_release(module, trackingHelperProvider.get(), eventDispatcherProvider.get());
  }

  public static DirectSalesModule_ProvideConditionTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DirectSalesModule_ProvideConditionTracker$directsales_releaseFactory(module, trackingHelperProvider, eventDispatcherProvider);
  }

  public static ConditionTracker provideConditionTracker$directsales_release(DirectSalesModule instance,
      TrackingHelper trackingHelper, EventDispatcher eventDispatcher) {
    // If the module returns null, a NullPointerException is thrown here and nothing enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionTracker$directsales_release(trackingHelper, eventDispatcher));
  }
}
