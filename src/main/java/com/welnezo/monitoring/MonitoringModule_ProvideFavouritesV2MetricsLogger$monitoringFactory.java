/*
 * Supplies a FavouritesV2MetricsLogger by passing a Grafana-backed logger from its provider
 * through MonitoringModule's provide method. The static create() builds the factory from the
 * module and provider, while the static provide method lets callers that already hold both objects
 * skip the factory.
 */
package com.welnezo.monitoring;

import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger;
import com.welnezo.monitoring.favouritesv2.GrafanaFavouritesV2MetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvideFavouritesV2MetricsLogger$monitoringFactory implements Factory<FavouritesV2MetricsLogger> {
  public final MonitoringModule module;

  public final Provider<GrafanaFavouritesV2MetricsLogger> provider;

  public MonitoringModule_ProvideFavouritesV2MetricsLogger$monitoringFactory(
      MonitoringModule module, Provider<GrafanaFavouritesV2MetricsLogger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FavouritesV2MetricsLogger get() {
    return provideFavouritesV2MetricsLogger$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvideFavouritesV2MetricsLogger$monitoringFactory create(
      MonitoringModule module, Provider<GrafanaFavouritesV2MetricsLogger> provider) {
    return new MonitoringModule_ProvideFavouritesV2MetricsLogger$monitoringFactory(module, provider);
  }

  public static FavouritesV2MetricsLogger provideFavouritesV2MetricsLogger$monitoring(
      MonitoringModule instance, GrafanaFavouritesV2MetricsLogger grafanaFavouritesV2MetricsLogger) {
    // checkNotNullFromProvides throws if the module method returns null, so a null logger fails
    // here at injection rather than later at a logging call.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesV2MetricsLogger$monitoring(grafanaFavouritesV2MetricsLogger));
  }
}
