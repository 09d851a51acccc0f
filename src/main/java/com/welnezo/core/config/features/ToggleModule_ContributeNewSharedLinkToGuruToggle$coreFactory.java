/*
 * Supplies a FeatureToggle to Dagger by resolving an AdjustLinkToggle and passing it to the
 * ToggleModule method contributeNewSharedLinkToGuruToggle$core. The module instance and provider
 * are fixed at construction. Each get() routes through the static helper, which rejects a null
 * result from the module.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ContributeNewSharedLinkToGuruToggle$coreFactory implements Factory<FeatureToggle> {
  /**
   * The same module instance serves every get() call, so any state it holds is shared across all
   * toggles produced here.
   */
  public final ToggleModule toggleModule;

  public final Provider<AdjustLinkToggle> adjustLinkToggleProvider;

  public ToggleModule_ContributeNewSharedLinkToGuruToggle$coreFactory(ToggleModule toggleModule,
      Provider<AdjustLinkToggle> adjustLinkToggleProvider) {
    this.toggleModule = toggleModule;
    this.adjustLinkToggleProvider = adjustLinkToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The AdjustLinkToggle is resolved first and only then handed to the module, so the module
    // never sees the provider itself.
    return contributeNewSharedLinkToGuruToggle$core(toggleModule, adjustLinkToggleProvider.get());
  }

  public static ToggleModule_ContributeNewSharedLinkToGuruToggle$coreFactory create(
      ToggleModule toggleModule, Provider<AdjustLinkToggle> adjustLinkToggleProvider) {
    return new ToggleModule_ContributeNewSharedLinkToGuruToggle$coreFactory(toggleModule, adjustLinkToggleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null FeatureToggle is never handed out.
   */
  public static FeatureToggle contributeNewSharedLinkToGuruToggle$core(ToggleModule instance,
      AdjustLinkToggle adjustLinkToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeNewSharedLinkToGuruToggle$core(adjustLinkToggle));
  }
}
