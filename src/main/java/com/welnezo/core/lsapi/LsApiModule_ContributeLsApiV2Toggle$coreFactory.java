/*
 * Supplies the FeatureToggle contribution of LsApiModule. get() pulls an LsApiV2Toggle from the
 * stored provider and hands it to the module's contributeLsApiV2Toggle$core method, and returns
 * that method's result typed as a FeatureToggle.
 */
package com.welnezo.core.lsapi;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LsApiModule_ContributeLsApiV2Toggle$coreFactory implements Factory<FeatureToggle> {
  public final LsApiModule module;

  public final Provider<LsApiV2Toggle> toggleProvider;

  public LsApiModule_ContributeLsApiV2Toggle$coreFactory(LsApiModule module,
      Provider<LsApiV2Toggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return contributeLsApiV2Toggle$core(module, toggleProvider.get());
  }

  public static LsApiModule_ContributeLsApiV2Toggle$coreFactory create(LsApiModule module,
      Provider<LsApiV2Toggle> toggleProvider) {
    return new LsApiModule_ContributeLsApiV2Toggle$coreFactory(module, toggleProvider);
  }

  /**
   * get() delegates to this static form. A null result from the module method is turned into a
   * NullPointerException by checkNotNullFromProvides rather than returned.
   */
  public static FeatureToggle contributeLsApiV2Toggle$core(LsApiModule instance,
      LsApiV2Toggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeLsApiV2Toggle$core(toggle));
  }
}
