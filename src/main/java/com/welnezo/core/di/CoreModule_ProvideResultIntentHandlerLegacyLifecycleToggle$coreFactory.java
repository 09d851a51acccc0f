/*
 * Exposes a ResultIntentHandlerLegacyLifecycleToggle as a FeatureToggle by passing it through
 * CoreModule's providing method. The concrete toggle comes from toggleProvider; get() resolves it
 * and delegates to the static method, which calls the module and fails on null, so consumers
 * injecting FeatureToggle see only the module's result.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<ResultIntentHandlerLegacyLifecycleToggle> toggleProvider;

  public CoreModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory(CoreModule module,
      Provider<ResultIntentHandlerLegacyLifecycleToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is resolved afresh on each get(); whether it is one shared instance
    // depends on its provider.
    return provideResultIntentHandlerLegacyLifecycleToggle$core(module, toggleProvider.get());
  }

  public static CoreModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory create(
      CoreModule module,
      Provider<ResultIntentHandlerLegacyLifecycleToggle> toggleProvider) {
    return new CoreModule_ProvideResultIntentHandlerLegacyLifecycleToggle$coreFactory(module, toggleProvider);
  }

  public static FeatureToggle provideResultIntentHandlerLegacyLifecycleToggle$core(
      CoreModule instance, ResultIntentHandlerLegacyLifecycleToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultIntentHandlerLegacyLifecycleToggle$core(toggle));
  }
}
