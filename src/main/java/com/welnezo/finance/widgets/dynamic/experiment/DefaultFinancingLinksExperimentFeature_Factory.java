/*
 * Dagger factory that builds DefaultFinancingLinksExperimentFeature around an ExperimentManager.
 * The manager provider is stored at construction and read only inside get(), so each get()
 * resolves the manager at that point and constructs a new feature object.
 */
package com.welnezo.finance.widgets.dynamic.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFinancingLinksExperimentFeature_Factory implements Factory<DefaultFinancingLinksExperimentFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public DefaultFinancingLinksExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  public static DefaultFinancingLinksExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DefaultFinancingLinksExperimentFeature_Factory(experimentManagerProvider);
  }

  /**
   * Builds the feature from a manager that is already resolved, without touching any provider.
   */
  public static DefaultFinancingLinksExperimentFeature newInstance(
      ExperimentManager experimentManager) {
    return new DefaultFinancingLinksExperimentFeature(experimentManager);
  }

  @Override
  public DefaultFinancingLinksExperimentFeature get() {
    return newInstance(experimentManagerProvider.get());
  }
}
