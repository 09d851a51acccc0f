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
public final class OnboardingV2RegisterTeaserExperimentFeature_Factory implements Factory<OnboardingV2RegisterTeaserExperimentFeature> {
  public final Provider<ExperimentManager> experimentManagerProvider;

  public OnboardingV2RegisterTeaserExperimentFeature_Factory(
      Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  // Each call creates a new feature object around the ExperimentManager the provider returns;
  // nothing is cached between calls.
  @Override
  public OnboardingV2RegisterTeaserExperimentFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  public static OnboardingV2RegisterTeaserExperimentFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new OnboardingV2RegisterTeaserExperimentFeature_Factory(experimentManagerProvider);
  }

  // get() delegates here, so both paths construct the feature identically.
  public static OnboardingV2RegisterTeaserExperimentFeature newInstance(
      ExperimentManager experimentManager) {
    return new OnboardingV2RegisterTeaserExperimentFeature(experimentManager);
  }
}
