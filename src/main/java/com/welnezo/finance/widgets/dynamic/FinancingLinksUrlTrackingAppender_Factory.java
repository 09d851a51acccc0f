/*
 * Builds FinancingLinksUrlTrackingAppender objects from a single FinancingLinksExperimentFeature
 * provider. get() reads the provider and passes the value through newInstance to the constructor.
 * The same experiment-feature type is also injected into VehicleCardIntegrationMapper in this
 * package.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinancingLinksUrlTrackingAppender_Factory implements Factory<FinancingLinksUrlTrackingAppender> {
  public final Provider<FinancingLinksExperimentFeature> experimentFeatureProvider;

  public FinancingLinksUrlTrackingAppender_Factory(
      Provider<FinancingLinksExperimentFeature> experimentFeatureProvider) {
    this.experimentFeatureProvider = experimentFeatureProvider;
  }

  @Override
  public FinancingLinksUrlTrackingAppender get() {
    // The experiment feature is read anew on every call, so each appender receives the provider's
    // current value.
    return newInstance(experimentFeatureProvider.get());
  }

  public static FinancingLinksUrlTrackingAppender_Factory create(
      Provider<FinancingLinksExperimentFeature> experimentFeatureProvider) {
    return new FinancingLinksUrlTrackingAppender_Factory(experimentFeatureProvider);
  }

  public static FinancingLinksUrlTrackingAppender newInstance(
      FinancingLinksExperimentFeature experimentFeature) {
    return new FinancingLinksUrlTrackingAppender(experimentFeature);
  }
}
