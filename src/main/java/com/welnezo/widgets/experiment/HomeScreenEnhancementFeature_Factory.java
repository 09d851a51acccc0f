/*
 * Builds HomeScreenEnhancementFeature instances for Dagger by pulling an ExperimentManager from
 * the held provider on every get() call and passing it to the constructor.
 */
package com.welnezo.widgets.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeScreenEnhancementFeature_Factory implements Factory<HomeScreenEnhancementFeature> {
  public final Provider<ExperimentManager> managerProvider;

  public HomeScreenEnhancementFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public HomeScreenEnhancementFeature get() {
    // Each call resolves the provider again and constructs a new feature, so two get() calls yield
    // two distinct feature objects.
    return newInstance(managerProvider.get());
  }

  public static HomeScreenEnhancementFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new HomeScreenEnhancementFeature_Factory(managerProvider);
  }

  public static HomeScreenEnhancementFeature newInstance(ExperimentManager manager) {
    return new HomeScreenEnhancementFeature(manager);
  }
}
