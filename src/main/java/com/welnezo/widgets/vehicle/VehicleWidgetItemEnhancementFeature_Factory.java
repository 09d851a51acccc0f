/*
 * Dagger factory for VehicleWidgetItemEnhancementFeature. get() fetches an ExperimentManager from
 * experimentManagerProvider and passes it to newInstance, which calls the constructor directly.
 * create() only wraps the provider, so nothing is built until get() runs. Each get() constructs a
 * new feature object.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleWidgetItemEnhancementFeature_Factory implements Factory<VehicleWidgetItemEnhancementFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public VehicleWidgetItemEnhancementFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public VehicleWidgetItemEnhancementFeature get() {
    // The manager is fetched from the provider at this call, so the feature gets whatever instance
    // the provider returns now.
    return newInstance(experimentManagerProvider.get());
  }

  public static VehicleWidgetItemEnhancementFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new VehicleWidgetItemEnhancementFeature_Factory(experimentManagerProvider);
  }

  public static VehicleWidgetItemEnhancementFeature newInstance(
      ExperimentManager experimentManager) {
    return new VehicleWidgetItemEnhancementFeature(experimentManager);
  }
}
