/*
 * Wraps an OnboardingModule so Dagger can obtain the register-teaser Experiment from it. get()
 * delegates to the static method, which calls the module each time it runs.
 */
package com.welnezo.onboarding.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory implements Factory<Experiment> {
  public final OnboardingModule module;

  public OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory(
      OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideOnboardingV2RegisterTeaserExperiment(module);
  }

  public static OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideOnboardingV2RegisterTeaserExperimentFactory(module);
  }

  public static Experiment provideOnboardingV2RegisterTeaserExperiment(OnboardingModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here, which keeps a null
    // Experiment out of the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingV2RegisterTeaserExperiment());
  }
}
