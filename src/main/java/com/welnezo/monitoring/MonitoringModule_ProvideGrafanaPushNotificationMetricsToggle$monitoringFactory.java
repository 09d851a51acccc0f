/*
 * Exposes a Grafana push-notification metrics toggle as a general FeatureToggle, so consumers
 * depend only on the toggle interface. get() reads the concrete toggle from its provider and
 * routes it through MonitoringModule before returning it, rejecting a null result.
 */
package com.welnezo.monitoring;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.monitoring.pushnotificationmetrics.GrafanaPushNotificationMetricsToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvideGrafanaPushNotificationMetricsToggle$monitoringFactory implements Factory<FeatureToggle> {
  public final MonitoringModule module;

  public final Provider<GrafanaPushNotificationMetricsToggle> provider;

  public MonitoringModule_ProvideGrafanaPushNotificationMetricsToggle$monitoringFactory(
      MonitoringModule module, Provider<GrafanaPushNotificationMetricsToggle> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // The module and provider are captured once in the constructor, and this call needs both to be
    // non-null, since it dereferences the provider here and the module inside the static helper.
    return provideGrafanaPushNotificationMetricsToggle$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvideGrafanaPushNotificationMetricsToggle$monitoringFactory create(
      MonitoringModule module, Provider<GrafanaPushNotificationMetricsToggle> provider) {
    return new MonitoringModule_ProvideGrafanaPushNotificationMetricsToggle$monitoringFactory(module, provider);
  }

  public static FeatureToggle provideGrafanaPushNotificationMetricsToggle$monitoring(
      MonitoringModule instance,
      GrafanaPushNotificationMetricsToggle grafanaPushNotificationMetricsToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrafanaPushNotificationMetricsToggle$monitoring(grafanaPushNotificationMetricsToggle));
  }
}
