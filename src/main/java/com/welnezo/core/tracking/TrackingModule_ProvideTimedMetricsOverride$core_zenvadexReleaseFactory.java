/*
 * Binds TimedMetricsOverride in the dependency graph, with TimedMetricsOverrideImpl as the
 * concrete object the module receives. A request runs from get() to the injected implementation
 * provider, then to the module method, then to a null check. The static method offers the same
 * path for callers that already hold an implementation.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.timeonsearch.timedmetricsoverride.TimedMetricsOverride;
import com.welnezo.core.tracking.timeonsearch.timedmetricsoverride.TimedMetricsOverrideImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingModule_ProvideTimedMetricsOverride$core_zenvadexReleaseFactory implements Factory<TimedMetricsOverride> {
  private final TrackingModule module;

  /**
   * Queried once per get() call. Whether repeated calls yield the same implementation depends on
   * how this provider was built, not on the factory.
   */
  private final Provider<TimedMetricsOverrideImpl> timedMetricsOverrideImplProvider;

  public TrackingModule_ProvideTimedMetricsOverride$core_zenvadexReleaseFactory(
      TrackingModule module, Provider<TimedMetricsOverrideImpl> timedMetricsOverrideImplProvider) {
    this.module = module;
    this.timedMetricsOverrideImplProvider = timedMetricsOverrideImplProvider;
  }

  public static TrackingModule_ProvideTimedMetricsOverride$core_zenvadexReleaseFactory create(
      TrackingModule module, Provider<TimedMetricsOverrideImpl> timedMetricsOverrideImplProvider) {
    return new TrackingModule_ProvideTimedMetricsOverride$core_zenvadexReleaseFactory(module, timedMetricsOverrideImplProvider);
  }

  public static TimedMetricsOverride provideTimedMetricsOverride$core_zenvadexRelease(
      TrackingModule module, TimedMetricsOverrideImpl timedMetricsOverrideImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // bound TimedMetricsOverride is never null.
    return Preconditions.checkNotNullFromProvides(module.provideTimedMetricsOverride$core_zenvadexRelease(timedMetricsOverrideImpl));
  }

  @Override
  public TimedMetricsOverride get() {
    return provideTimedMetricsOverride$core_zenvadexRelease(module, timedMetricsOverrideImplProvider.get());
  }
}
