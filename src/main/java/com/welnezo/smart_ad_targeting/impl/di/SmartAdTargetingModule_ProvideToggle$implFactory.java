/*
 * Supplies a FeatureToggle binding: get() takes a SmartAdTargetingToggle from its provider, passes
 * it to the module's provideToggle$impl, and returns that method's FeatureToggle after a null
 * check.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.smart_ad_targeting.impl.toggle.SmartAdTargetingToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartAdTargetingModule_ProvideToggle$implFactory implements Factory<FeatureToggle> {
  public final SmartAdTargetingModule module;

  public final Provider<SmartAdTargetingToggle> provider;

  public SmartAdTargetingModule_ProvideToggle$implFactory(SmartAdTargetingModule module,
      Provider<SmartAdTargetingToggle> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    return provideToggle$impl(module, provider.get());
  }

  public static SmartAdTargetingModule_ProvideToggle$implFactory create(
      SmartAdTargetingModule module, Provider<SmartAdTargetingToggle> provider) {
    return new SmartAdTargetingModule_ProvideToggle$implFactory(module, provider);
  }

  /**
   * Static, so it can be called with an already-resolved toggle without a factory instance. It
   * still throws NullPointerException when the module returns null.
   */
  public static FeatureToggle provideToggle$impl(SmartAdTargetingModule instance,
      SmartAdTargetingToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideToggle$impl(toggle));
  }
}
