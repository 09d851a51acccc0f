/*
 * Exposes ExperimentModule.provideDebugOptimizelyLogger$core to Dagger as a Factory of
 * OptimizelyDebugEventLogger; the binding takes no dependencies, so get() only delegates to the
 * module instance held since construction.
 */
package com.welnezo.core.experiment.di;

import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideDebugOptimizelyLogger$coreFactory implements Factory<OptimizelyDebugEventLogger> {
  public final ExperimentModule module;

  public ExperimentModule_ProvideDebugOptimizelyLogger$coreFactory(ExperimentModule module) {
    this.module = module;
  }

  @Override
  public OptimizelyDebugEventLogger get() {
    // Each call invokes the module method again rather than caching its result, and a null return
    // fails in the static helper.
    return provideDebugOptimizelyLogger$core(module);
  }

  public static ExperimentModule_ProvideDebugOptimizelyLogger$coreFactory create(
      ExperimentModule module) {
    return new ExperimentModule_ProvideDebugOptimizelyLogger$coreFactory(module);
  }

  public static OptimizelyDebugEventLogger provideDebugOptimizelyLogger$core(
      ExperimentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugOptimizelyLogger$core());
  }
}
