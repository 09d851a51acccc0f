/*
 * Supplies the DeveloperFeature that ConfigurationModule derives from a TelemetryLogsFeature, as a
 * Dagger Factory. get() fetches the TelemetryLogsFeature from its provider and passes it to the
 * static provideTelemetryLogsFeature, which calls the module and null-checks the returned feature.
 */
package com.welnezo.development.configuration;

import com.welnezo.development.tracking.TelemetryLogsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideTelemetryLogsFeatureFactory implements Factory<DeveloperFeature> {
  public final ConfigurationModule module;

  public final Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider;

  public ConfigurationModule_ProvideTelemetryLogsFeatureFactory(
      ConfigurationModule module,
      Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider) {
    this.module = module;
    this.telemetryLogsFeatureProvider = telemetryLogsFeatureProvider;
  }

  /**
   * No result is kept, so each call repeats the provider lookup and the module call.
   */
  @Override
  public DeveloperFeature get() {
    return provideTelemetryLogsFeature(module, telemetryLogsFeatureProvider.get());
  }

  public static ConfigurationModule_ProvideTelemetryLogsFeatureFactory create(
      ConfigurationModule module,
      Provider<TelemetryLogsFeature> telemetryLogsFeatureProvider) {
    return new ConfigurationModule_ProvideTelemetryLogsFeatureFactory(module, telemetryLogsFeatureProvider);
  }

  public static DeveloperFeature provideTelemetryLogsFeature(
      ConfigurationModule instance, TelemetryLogsFeature telemetryLogsFeature) {
    // A null return from the module method raises NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTelemetryLogsFeature(telemetryLogsFeature));
  }
}
