/*
 * Supplies a FeatureToggle by taking a RatingPromptV3Toggle from its provider and handing it to
 * the module's provideRatingPromptV3Toggle$impl. The module's return value is the result, checked
 * against null. Nothing is cached: every get() asks the provider and the module again.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureToggleModule_ProvideRatingPromptV3Toggle$implFactory implements Factory<FeatureToggle> {
  public final FeatureToggleModule module;

  public final Provider<RatingPromptV3Toggle> toggleProvider;

  public FeatureToggleModule_ProvideRatingPromptV3Toggle$implFactory(FeatureToggleModule module,
      Provider<RatingPromptV3Toggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The provider is asked for the toggle on each call, so its own scoping decides whether the
    // same toggle object comes back.
    return provideRatingPromptV3Toggle$impl(module, toggleProvider.get());
  }

  public static FeatureToggleModule_ProvideRatingPromptV3Toggle$implFactory create(
      FeatureToggleModule module, Provider<RatingPromptV3Toggle> toggleProvider) {
    return new FeatureToggleModule_ProvideRatingPromptV3Toggle$implFactory(module, toggleProvider);
  }

  public static FeatureToggle provideRatingPromptV3Toggle$impl(FeatureToggleModule instance,
      RatingPromptV3Toggle toggle) {
    // A null from the module turns into a NullPointerException here rather than a null
    // FeatureToggle for the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingPromptV3Toggle$impl(toggle));
  }
}
