/*
 * Supplies the Experiment binding by calling SplashExperimentModule's onboarding-flow method, with
 * no other dependencies. get() and the static method differ only in where the module instance
 * comes from.
 */
package com.welnezo.splash.ui.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashExperimentModule_ProvideOnboardingFlowFlagFactory implements Factory<Experiment> {
  public final SplashExperimentModule module;

  public SplashExperimentModule_ProvideOnboardingFlowFlagFactory(SplashExperimentModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideOnboardingFlowFlag(module);
  }

  public static SplashExperimentModule_ProvideOnboardingFlowFlagFactory create(
      SplashExperimentModule module) {
    return new SplashExperimentModule_ProvideOnboardingFlowFlagFactory(module);
  }

  public static Experiment provideOnboardingFlowFlag(SplashExperimentModule instance) {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFlowFlag());
  }
}
