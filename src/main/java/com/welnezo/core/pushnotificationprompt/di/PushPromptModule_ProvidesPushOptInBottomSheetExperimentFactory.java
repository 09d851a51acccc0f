/*
 * Supplies the Experiment binding by calling the module's no-argument provide method on every
 * get(). A null result is rejected.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory implements Factory<Experiment> {
  public final PushPromptModule module;

  public PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory(
      PushPromptModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return providesPushOptInBottomSheetExperiment(module);
  }

  public static PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvidesPushOptInBottomSheetExperimentFactory(module);
  }

  public static Experiment providesPushOptInBottomSheetExperiment(PushPromptModule instance) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushOptInBottomSheetExperiment());
  }
}
