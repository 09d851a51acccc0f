/*
 * Supplies an Experiment by calling AdsModule's provideAdaptiveAdSizeExperiment$app, which takes
 * no dependencies, so this factory holds only the module. get forwards to the static helper, which
 * rejects a null result.
 */
package com.welnezo.business.ads;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory implements Factory<Experiment> {
  public final AdsModule module;

  public AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideAdaptiveAdSizeExperiment$app(module);
  }

  public static AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory create(AdsModule module) {
    return new AdsModule_ProvideAdaptiveAdSizeExperiment$appFactory(module);
  }

  public static Experiment provideAdaptiveAdSizeExperiment$app(AdsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptiveAdSizeExperiment$app());
  }
}
