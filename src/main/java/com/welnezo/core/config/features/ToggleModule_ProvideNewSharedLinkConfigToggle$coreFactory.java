/*
 * Supplies a FeatureToggle to Dagger from an AdjustLinkConfigFeature by calling ToggleModule's
 * provideNewSharedLinkConfigToggle$core. The module and the feature provider are stored at
 * construction. Each get() resolves the feature, lets the module produce the FeatureToggle, and
 * null-checks it before returning.
 */
package com.welnezo.core.config.features;

import com.welnezo.core.config.features.newsharedlink.AdjustLinkConfigFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideNewSharedLinkConfigToggle$coreFactory implements Factory<FeatureToggle> {
  /**
   * Shared across every get() call; the factory never replaces it.
   */
  public final ToggleModule toggleModule;

  public final Provider<AdjustLinkConfigFeature> adjustLinkConfigFeatureProvider;

  public ToggleModule_ProvideNewSharedLinkConfigToggle$coreFactory(ToggleModule toggleModule,
      Provider<AdjustLinkConfigFeature> adjustLinkConfigFeatureProvider) {
    this.toggleModule = toggleModule;
    this.adjustLinkConfigFeatureProvider = adjustLinkConfigFeatureProvider;
  }

  @Override
  public FeatureToggle get() {
    // The AdjustLinkConfigFeature is obtained before the module is called, so a failure in the
    // provider stops the call before the module runs.
    return provideNewSharedLinkConfigToggle$core(toggleModule, adjustLinkConfigFeatureProvider.get());
  }

  /**
   * Stores the module and provider as given, with no validation or resolution.
   */
  public static ToggleModule_ProvideNewSharedLinkConfigToggle$coreFactory create(
      ToggleModule toggleModule,
      Provider<AdjustLinkConfigFeature> adjustLinkConfigFeatureProvider) {
    return new ToggleModule_ProvideNewSharedLinkConfigToggle$coreFactory(toggleModule, adjustLinkConfigFeatureProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * rather than letting null be injected as a FeatureToggle.
   */
  public static FeatureToggle provideNewSharedLinkConfigToggle$core(ToggleModule instance,
      AdjustLinkConfigFeature adjustLinkConfigFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewSharedLinkConfigToggle$core(adjustLinkConfigFeature));
  }
}
