/*
 * Supplies PushOptInBottomSheetEnhancementFeature instances built around an ExperimentManager from
 * a provider. create stores the provider, and get resolves it and calls newInstance each time.
 * Nothing is cached here, so each get builds a fresh feature object.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptInBottomSheetEnhancementFeature_Factory implements Factory<PushOptInBottomSheetEnhancementFeature> {
  /**
   * Held as a raw Provider. create is the typed entry point, and get casts whatever this returns
   * to ExperimentManager.
   */
  public final Provider experimentManagerProvider;

  public PushOptInBottomSheetEnhancementFeature_Factory(Provider experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PushOptInBottomSheetEnhancementFeature get() {
    return newInstance((ExperimentManager) experimentManagerProvider.get());
  }

  public static PushOptInBottomSheetEnhancementFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PushOptInBottomSheetEnhancementFeature_Factory(experimentManagerProvider);
  }

  public static PushOptInBottomSheetEnhancementFeature newInstance(
      ExperimentManager experimentManager) {
    return new PushOptInBottomSheetEnhancementFeature(experimentManager);
  }
}
