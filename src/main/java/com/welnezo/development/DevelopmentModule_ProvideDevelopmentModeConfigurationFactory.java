/*
 * Produces the DevelopmentModeConfiguration from the feature toggle preferences. get() pulls a
 * TogglePreferences from its provider and passes it, with the module, to
 * provideDevelopmentModeConfiguration. The static form of that method calls the module method and
 * throws NullPointerException on a null result.
 */
package com.welnezo.development;

import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked Singleton, so all consumers in one component are meant to share one configuration. This
 * class does no caching of its own and calls the module method again each time get() is called
 * directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideDevelopmentModeConfigurationFactory implements Factory<DevelopmentModeConfiguration> {
  private final DevelopmentModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public DevelopmentModule_ProvideDevelopmentModeConfigurationFactory(DevelopmentModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DevelopmentModeConfiguration get() {
    return provideDevelopmentModeConfiguration(module, preferencesProvider.get());
  }

  public static DevelopmentModule_ProvideDevelopmentModeConfigurationFactory create(
      DevelopmentModule module, Provider<TogglePreferences> preferencesProvider) {
    return new DevelopmentModule_ProvideDevelopmentModeConfigurationFactory(module, preferencesProvider);
  }

  public static DevelopmentModeConfiguration provideDevelopmentModeConfiguration(
      DevelopmentModule instance, TogglePreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideDevelopmentModeConfiguration(preferences));
  }
}
