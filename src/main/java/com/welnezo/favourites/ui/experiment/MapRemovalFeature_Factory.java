/*
 * Builds MapRemovalFeature objects for Dagger: get pulls an ExperimentManager from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.welnezo.favourites.ui.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapRemovalFeature_Factory implements Factory<MapRemovalFeature> {
  public final Provider<ExperimentManager> managerProvider;

  public MapRemovalFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MapRemovalFeature get() {
    // Each call constructs a new MapRemovalFeature around whatever manager the provider returns at
    // that moment.
    return newInstance(managerProvider.get());
  }

  public static MapRemovalFeature_Factory create(Provider<ExperimentManager> managerProvider) {
    return new MapRemovalFeature_Factory(managerProvider);
  }

  public static MapRemovalFeature newInstance(ExperimentManager manager) {
    return new MapRemovalFeature(manager);
  }
}
