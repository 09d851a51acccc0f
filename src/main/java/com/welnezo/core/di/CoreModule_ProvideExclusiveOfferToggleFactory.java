/*
 * Presents an ExclusiveOfferToggle as a FeatureToggle through
 * CoreModule.provideExclusiveOfferToggle. get() resolves the toggle, and the static helper calls
 * the module and fails on a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.tieredpricing.ExclusiveOfferToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideExclusiveOfferToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<ExclusiveOfferToggle> toggleProvider;

  public CoreModule_ProvideExclusiveOfferToggleFactory(CoreModule module,
      Provider<ExclusiveOfferToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call looks up toggleProvider and calls the module afresh, because no instance is
    // retained here.
    return provideExclusiveOfferToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideExclusiveOfferToggleFactory create(CoreModule module,
      Provider<ExclusiveOfferToggle> toggleProvider) {
    return new CoreModule_ProvideExclusiveOfferToggleFactory(module, toggleProvider);
  }

  public static FeatureToggle provideExclusiveOfferToggle(CoreModule instance,
      ExclusiveOfferToggle toggle) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExclusiveOfferToggle(toggle));
  }
}
