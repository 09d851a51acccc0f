/*
 * Exposes a ResultIntentHandlerLegacyLifecycleToggle as a plain FeatureToggle by handing it to
 * ToggleModule.provideResultIntentHandlerLegacyLifecycleToggle$core. The module and the toggle
 * provider are fixed at construction through create. get resolves the toggle and routes it through
 * the static helper, so both paths share one null check.
 */
package com.welnezo.core.config.features;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToggleModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory implements Factory<FeatureToggle> {
  public final ToggleModule module;

  /**
   * Only this provider is consulted on each get call; the module reference is reused unchanged.
   */
  public final Provider<ResultIntentHandlerLegacyLifecycleToggle> providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider;

  public ToggleModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory(ToggleModule module,
      Provider<ResultIntentHandlerLegacyLifecycleToggle> providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider) {
    this.module = module;
    this.providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider = providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideResultIntentHandlerLegacyLifecycleToggle$core(module, providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider.get());
  }

  public static ToggleModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory create(
      ToggleModule module,
      Provider<ResultIntentHandlerLegacyLifecycleToggle> providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider) {
    return new ToggleModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory(module, providerFacade_ResultIntentHandlerLegacyLifecycleToggleProvider);
  }

  public static FeatureToggle provideResultIntentHandlerLegacyLifecycleToggle$core(ToggleModule instance,
      ResultIntentHandlerLegacyLifecycleToggle facade) {
    // The result is typed as FeatureToggle, so callers see the general interface rather than the
    // concrete toggle. A null return throws NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideResultIntentHandlerLegacyLifecycleToggle$core(facade));
  }
}
