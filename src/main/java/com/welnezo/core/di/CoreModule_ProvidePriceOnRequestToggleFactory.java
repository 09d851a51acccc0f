/*
 * Produces a FeatureToggle from CoreModule's providePriceOnRequestToggle, feeding it an
 * IsFeatureToggleEnabled and a TogglePreferences. The two dependencies are held as providers and
 * resolved only when get() runs, then passed to the static method, which calls the module and
 * guards against null.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidePriceOnRequestToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvidePriceOnRequestToggleFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Arguments are evaluated left to right, so enabledProvider is queried before
    // preferencesProvider on every call.
    return providePriceOnRequestToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvidePriceOnRequestToggleFactory create(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvidePriceOnRequestToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle providePriceOnRequestToggle(CoreModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // If the module hands back null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePriceOnRequestToggle(enabled, preferences));
  }
}
