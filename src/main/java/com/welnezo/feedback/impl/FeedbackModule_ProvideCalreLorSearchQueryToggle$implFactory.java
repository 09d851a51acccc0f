/*
 * Resolves a CalreLorSearchQueryToggle from its Provider on each get() and passes it to
 * FeedbackModule.provideCalreLorSearchQueryToggle$impl, whose FeatureToggle result is what this
 * factory returns. The static method makes the same call with a toggle that is already built.
 */
package com.welnezo.feedback.impl;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes a CalreLorSearchQueryToggle as a FeatureToggle through the module's provide method.
 */
public final class FeedbackModule_ProvideCalreLorSearchQueryToggle$implFactory implements Factory<FeatureToggle> {
  public final FeedbackModule module;

  public final Provider<CalreLorSearchQueryToggle> toggleProvider;

  public FeedbackModule_ProvideCalreLorSearchQueryToggle$implFactory(FeedbackModule module,
      Provider<CalreLorSearchQueryToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideCalreLorSearchQueryToggle$impl(module, toggleProvider.get());
  }

  public static FeedbackModule_ProvideCalreLorSearchQueryToggle$implFactory create(
      FeedbackModule module, Provider<CalreLorSearchQueryToggle> toggleProvider) {
    return new FeedbackModule_ProvideCalreLorSearchQueryToggle$implFactory(module, toggleProvider);
  }

  public static FeatureToggle provideCalreLorSearchQueryToggle$impl(FeedbackModule instance,
      CalreLorSearchQueryToggle toggle) {
    // A null from the module method raises a NullPointerException here instead of reaching code
    // that injects FeatureToggle.
    return Preconditions.checkNotNullFromProvides(instance.provideCalreLorSearchQueryToggle$impl(toggle));
  }
}
