/*
 * Exposes a PPIDExclusionGroupToggle under the FeatureToggle type by passing it to AdsModule's
 * providePPIDGroupToggle$app. create stores the module and the toggle provider, and get resolves
 * the toggle per call and delegates to the static helper, which rejects a null result.
 * PPIDExclusionGroupToggle_Factory builds this toggle type from preferences and an enabled-check.
 */
package com.welnezo.business.ads;

import com.welnezo.business.PPIDExclusionGroupToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvidePPIDGroupToggle$appFactory implements Factory<FeatureToggle> {
  public final AdsModule module;

  public final Provider<PPIDExclusionGroupToggle> ppidExclusionGroupToggleProvider;

  public AdsModule_ProvidePPIDGroupToggle$appFactory(AdsModule module,
      Provider<PPIDExclusionGroupToggle> ppidExclusionGroupToggleProvider) {
    this.module = module;
    this.ppidExclusionGroupToggleProvider = ppidExclusionGroupToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The exclusion-toggle provider is queried anew on each call to get, before the module method
    // runs.
    return providePPIDGroupToggle$app(module, ppidExclusionGroupToggleProvider.get());
  }

  public static AdsModule_ProvidePPIDGroupToggle$appFactory create(AdsModule module,
      Provider<PPIDExclusionGroupToggle> ppidExclusionGroupToggleProvider) {
    return new AdsModule_ProvidePPIDGroupToggle$appFactory(module, ppidExclusionGroupToggleProvider);
  }

  public static FeatureToggle providePPIDGroupToggle$app(AdsModule instance,
      PPIDExclusionGroupToggle ppidExclusionGroupToggle) {
    // A null return from providePPIDGroupToggle$app makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePPIDGroupToggle$app(ppidExclusionGroupToggle));
  }
}
