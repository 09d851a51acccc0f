/*
 * Yields a FeatureToggle from CoreModule's contributeAdjustAdIdToggle, feeding it an
 * AdjustAdIdToggle taken from the injected provider each time get is called. The static helper
 * both makes the call and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.AdjustAdIdToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ContributeAdjustAdIdToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<AdjustAdIdToggle> adjustAdIdToggleProvider;

  public CoreModule_ContributeAdjustAdIdToggleFactory(CoreModule module,
      Provider<AdjustAdIdToggle> adjustAdIdToggleProvider) {
    this.module = module;
    this.adjustAdIdToggleProvider = adjustAdIdToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return contributeAdjustAdIdToggle(module, adjustAdIdToggleProvider.get());
  }

  public static CoreModule_ContributeAdjustAdIdToggleFactory create(CoreModule module,
      Provider<AdjustAdIdToggle> adjustAdIdToggleProvider) {
    return new CoreModule_ContributeAdjustAdIdToggleFactory(module, adjustAdIdToggleProvider);
  }

  public static FeatureToggle contributeAdjustAdIdToggle(CoreModule instance,
      AdjustAdIdToggle toggle) {
    // A null return from the module method raises NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.contributeAdjustAdIdToggle(toggle));
  }
}
