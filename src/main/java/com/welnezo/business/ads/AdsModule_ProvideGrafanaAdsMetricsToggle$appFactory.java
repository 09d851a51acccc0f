/*
 * Exposes the concrete GrafanaAdsMetricsToggle under the FeatureToggle type by passing it to
 * AdsModule's provideGrafanaAdsMetricsToggle$app. create stores the module and the toggle
 * provider, and get resolves the toggle on each call and delegates to the static helper, which
 * rejects null. AdsMetricsTracker_Factory consumes the concrete toggle class.
 */
package com.welnezo.business.ads;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideGrafanaAdsMetricsToggle$appFactory implements Factory<FeatureToggle> {
  public final AdsModule module;

  public final Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider;

  public AdsModule_ProvideGrafanaAdsMetricsToggle$appFactory(AdsModule module,
      Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider) {
    this.module = module;
    this.grafanaAdsMetricsToggleProvider = grafanaAdsMetricsToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The toggle provider is asked on every call, and the module decides which FeatureToggle is
    // returned for it.
    return provideGrafanaAdsMetricsToggle$app(module, grafanaAdsMetricsToggleProvider.get());
  }

  public static AdsModule_ProvideGrafanaAdsMetricsToggle$appFactory create(AdsModule module,
      Provider<GrafanaAdsMetricsToggle> grafanaAdsMetricsToggleProvider) {
    return new AdsModule_ProvideGrafanaAdsMetricsToggle$appFactory(module, grafanaAdsMetricsToggleProvider);
  }

  public static FeatureToggle provideGrafanaAdsMetricsToggle$app(AdsModule instance,
      GrafanaAdsMetricsToggle grafanaAdsMetricsToggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGrafanaAdsMetricsToggle$app(grafanaAdsMetricsToggle));
  }
}
