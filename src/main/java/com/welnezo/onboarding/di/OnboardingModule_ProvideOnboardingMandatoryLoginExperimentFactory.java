/*
 * Hands Dagger the Experiment that OnboardingModule.provideOnboardingMandatoryLoginExperiment
 * returns. The factory holds the module instance and asks it anew on every get().
 */
package com.welnezo.onboarding.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory implements Factory<Experiment> {
  public final OnboardingModule module;

  public OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideOnboardingMandatoryLoginExperiment(module);
  }

  public static OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideOnboardingMandatoryLoginExperimentFactory(module);
  }

  public static Experiment provideOnboardingMandatoryLoginExperiment(OnboardingModule instance) {
    // The static form lets callers skip the factory object. A null from the module throws through
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMandatoryLoginExperiment());
  }
}
