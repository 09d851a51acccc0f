/*
 * Exposes the AccessibilityFeatureToggle from InfoModule as a FeatureToggle binding: get() fetches
 * the concrete toggle, passes it to the module method and returns what it gives back, which must
 * not be null.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideAccessibilityFeatureFactory implements Factory<FeatureToggle> {
  public final InfoModule module;

  public final Provider<AccessibilityFeatureToggle> toggleProvider;

  public InfoModule_ProvideAccessibilityFeatureFactory(InfoModule module,
      Provider<AccessibilityFeatureToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideAccessibilityFeature(module, toggleProvider.get());
  }

  /**
   * Static constructor the generated component can call with the module and the toggle's provider;
   * equivalent to the public constructor.
   */
  public static InfoModule_ProvideAccessibilityFeatureFactory create(InfoModule module,
      Provider<AccessibilityFeatureToggle> toggleProvider) {
    return new InfoModule_ProvideAccessibilityFeatureFactory(module, toggleProvider);
  }

  public static FeatureToggle provideAccessibilityFeature(InfoModule instance,
      AccessibilityFeatureToggle toggle) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessibilityFeature(toggle));
  }
}
