/*
 * Builds a DataPrivacyConfigurator for Dagger from one ConfigurationProvider, one As24Translations
 * and one CustomTabsHelper, each taken from a stored provider. The static create method only
 * stores the three providers. get() resolves all three and passes them to newInstance, which calls
 * the constructor. No cached instance is kept, so every get() returns a new configurator built
 * from whatever the providers supply at that moment.
 */
package com.welnezo.utils;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPrivacyConfigurator_Factory implements Factory<DataPrivacyConfigurator> {
  /**
   * The providers are only stored here and are not called until get(), so building this factory
   * does not build any dependency.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  public DataPrivacyConfigurator_Factory(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider) {
    this.configurationProvider = configurationProvider;
    this.translationsProvider = translationsProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
  }

  @Override
  public DataPrivacyConfigurator get() {
    // Java evaluates arguments left to right, so the configuration is resolved first, then the
    // translations, then the custom-tabs helper. If one provider throws, the later ones are never
    // called and no configurator is built.
    return newInstance(configurationProvider.get(), translationsProvider.get(), customTabsHelperProvider.get());
  }

  public static DataPrivacyConfigurator_Factory create(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<As24Translations> translationsProvider, Provider<CustomTabsHelper> customTabsHelperProvider) {
    return new DataPrivacyConfigurator_Factory(configurationProvider, translationsProvider, customTabsHelperProvider);
  }

  /**
   * Static so a component can build the object from instances it has already resolved, without
   * holding a factory. It does no null checks of its own.
   */
  public static DataPrivacyConfigurator newInstance(ConfigurationProvider configurationProvider,
      As24Translations translations, CustomTabsHelper customTabsHelper) {
    return new DataPrivacyConfigurator(configurationProvider, translations, customTabsHelper);
  }
}
