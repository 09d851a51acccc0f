/*
 * Builds a FeatureToggle by passing an IsFeatureToggleEnabled and a TogglePreferences, each pulled
 * from its own provider, into the toggle method on CoreModule. get() resolves the providers and
 * forwards to the static method, which does the module call and the null check; create() merely
 * stores the three references.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideOktaDealerPushLoginToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<IsFeatureToggleEnabled> enabledProvider;

  public final Provider<TogglePreferences> preferencesProvider;

  public CoreModule_ProvideOktaDealerPushLoginToggleFactory(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each call pulls fresh values from both providers, enabled before preferences, since Java
    // evaluates arguments left to right.
    return provideOktaDealerPushLoginToggle(module, enabledProvider.get(), preferencesProvider.get());
  }

  public static CoreModule_ProvideOktaDealerPushLoginToggleFactory create(CoreModule module,
      Provider<IsFeatureToggleEnabled> enabledProvider,
      Provider<TogglePreferences> preferencesProvider) {
    return new CoreModule_ProvideOktaDealerPushLoginToggleFactory(module, enabledProvider, preferencesProvider);
  }

  public static FeatureToggle provideOktaDealerPushLoginToggle(CoreModule instance,
      IsFeatureToggleEnabled enabled, TogglePreferences preferences) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaDealerPushLoginToggle(enabled, preferences));
  }
}
