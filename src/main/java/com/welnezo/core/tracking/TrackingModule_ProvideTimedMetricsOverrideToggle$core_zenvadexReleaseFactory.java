/*
 * Provides the ConfiguredFeature binding by giving the module a TimedMetricsOverrideToggle and
 * returning whatever feature object the module makes from it. The module and the toggle provider
 * are fixed at construction and shared by every get() call. Each call reads the provider afresh,
 * so the factory itself keeps no result between calls.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.timeonsearch.timedmetricsoverride.TimedMetricsOverrideToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingModule_ProvideTimedMetricsOverrideToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final TrackingModule module;

  private final Provider<TimedMetricsOverrideToggle> timedMetricsOverrideToggleProvider;

  public TrackingModule_ProvideTimedMetricsOverrideToggle$core_zenvadexReleaseFactory(
      TrackingModule module,
      Provider<TimedMetricsOverrideToggle> timedMetricsOverrideToggleProvider) {
    this.module = module;
    this.timedMetricsOverrideToggleProvider = timedMetricsOverrideToggleProvider;
  }

  public static TrackingModule_ProvideTimedMetricsOverrideToggle$core_zenvadexReleaseFactory create(
      TrackingModule module,
      Provider<TimedMetricsOverrideToggle> timedMetricsOverrideToggleProvider) {
    return new TrackingModule_ProvideTimedMetricsOverrideToggle$core_zenvadexReleaseFactory(module, timedMetricsOverrideToggleProvider);
  }

  public static ConfiguredFeature provideTimedMetricsOverrideToggle$core_zenvadexRelease(
      TrackingModule module, TimedMetricsOverrideToggle timedMetricsOverrideToggle) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException when the binding is resolved.
    return Preconditions.checkNotNullFromProvides(module.provideTimedMetricsOverrideToggle$core_zenvadexRelease(timedMetricsOverrideToggle));
  }

  @Override
  public ConfiguredFeature get() {
    // The provider lookup happens before the module call, so a failure while building the toggle
    // surfaces before the module runs.
    return provideTimedMetricsOverrideToggle$core_zenvadexRelease(module, timedMetricsOverrideToggleProvider.get());
  }
}
