/*
 * Supplies Dagger with OnboardingMandatoryLoginExperimentFeature objects, each built from the
 * ExperimentManager that the stored provider yields when get() is called.
 */
package com.welnezo.onboarding.v2;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingMandatoryLoginExperimentFeature_Factory implements Factory<OnboardingMandatoryLoginExperimentFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public OnboardingMandatoryLoginExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public OnboardingMandatoryLoginExperimentFeature get() {
    // Creates a new feature object per call. The ExperimentManager it receives is whatever that
    // provider returns, shared or not depending on the provider's scope.
    return newInstance(experimentManagerProvider.get());
  }

  public static OnboardingMandatoryLoginExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new OnboardingMandatoryLoginExperimentFeature_Factory(experimentManagerProvider);
  }

  // Builds directly from a ready ExperimentManager, without a provider.
  public static OnboardingMandatoryLoginExperimentFeature newInstance(
      ExperimentManager experimentManager) {
    return new OnboardingMandatoryLoginExperimentFeature(experimentManager);
  }
}
