/*
 * Gives Dagger OnboardingExperimentFlowFeature instances, each built from an ExperimentManager
 * taken from the provider when get() runs.
 */
package com.welnezo.onboarding.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingExperimentFlowFeature_Factory implements Factory<OnboardingExperimentFlowFeature> {
  public final Provider<ExperimentManager> managerProvider;

  public OnboardingExperimentFlowFeature_Factory(Provider<ExperimentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OnboardingExperimentFlowFeature get() {
    // get() makes a fresh feature object each time. Any sharing between features comes only from
    // how the binding or the ExperimentManager provider is scoped.
    return newInstance(managerProvider.get());
  }

  public static OnboardingExperimentFlowFeature_Factory create(
      Provider<ExperimentManager> managerProvider) {
    return new OnboardingExperimentFlowFeature_Factory(managerProvider);
  }

  public static OnboardingExperimentFlowFeature newInstance(ExperimentManager manager) {
    return new OnboardingExperimentFlowFeature(manager);
  }
}
