/*
 * Dagger factory that builds a HomeConfiguredFeature from a WidgetArrangementConfig and an
 * ExperimentManager. The graph calls create once with the two providers, then calls get whenever a
 * HomeConfiguredFeature is needed. get resolves both providers and passes the results to
 * newInstance, the one place the constructor is called.
 */
package com.welnezo.homev2.feature;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeConfiguredFeature_Factory implements Factory<HomeConfiguredFeature> {
  public final Provider<WidgetArrangementConfig> widgetArrangementConfigProvider;

  public final Provider<ExperimentManager> experimentManagerProvider;

  public HomeConfiguredFeature_Factory(Provider<WidgetArrangementConfig> widgetArrangementConfigProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.widgetArrangementConfigProvider = widgetArrangementConfigProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public HomeConfiguredFeature get() {
    return newInstance(widgetArrangementConfigProvider.get(), experimentManagerProvider.get());
  }

  public static HomeConfiguredFeature_Factory create(
      Provider<WidgetArrangementConfig> widgetArrangementConfigProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new HomeConfiguredFeature_Factory(widgetArrangementConfigProvider, experimentManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the feature without going
   * through providers.
   */
  public static HomeConfiguredFeature newInstance(WidgetArrangementConfig widgetArrangementConfig,
      ExperimentManager experimentManager) {
    return new HomeConfiguredFeature(widgetArrangementConfig, experimentManager);
  }
}
