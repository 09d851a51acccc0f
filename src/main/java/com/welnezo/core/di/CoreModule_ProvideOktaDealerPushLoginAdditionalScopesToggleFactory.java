/*
 * Builds a FeatureToggle from IsFeatureToggleEnabled and TogglePreferences, each taken from its
 * own provider and passed to CoreModule.provideOktaDealerPushLoginAdditionalScopesToggle. get()
 * resolves both and delegates to the static helper, which checks the module's result for null.
 * Construction only stores the providers.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  /**
   * Here the enabled provider comes before the preferences provider, the reverse of the
   * new-super-deal-look factory, to mirror this module method's parameter order.
   */
  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Arguments are evaluated left to right, so the enabled check is requested before the
    // preferences.
    return provideOktaDealerPushLoginAdditionalScopesToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory create(
      CoreModule module, Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideOktaDealerPushLoginAdditionalScopesToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideOktaDealerPushLoginAdditionalScopesToggle(CoreModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null toggle from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaDealerPushLoginAdditionalScopesToggle(enabled, preferences));
  }
}
