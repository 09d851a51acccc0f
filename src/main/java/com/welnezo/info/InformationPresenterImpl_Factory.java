/*
 * Builds InformationPresenterImpl objects for Dagger from translations and the configuration
 * provider. get resolves both providers on each call and passes the values to newInstance, which
 * calls the constructor; the constructor and create only keep the providers.
 */
package com.welnezo.info;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationPresenterImpl_Factory implements Factory<InformationPresenterImpl> {
  // Both fields are providers, so the values are looked up per get rather than captured when the
  // factory is made.
  private final Provider<As24Translations> translationsProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  public InformationPresenterImpl_Factory(Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.translationsProvider = translationsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public InformationPresenterImpl get() {
    // Every call yields a new presenter implementation; this factory keeps none of them.
    return newInstance(translationsProvider.get(), configurationProvider.get());
  }

  public static InformationPresenterImpl_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new InformationPresenterImpl_Factory(translationsProvider, configurationProvider);
  }

  // Direct constructor call without providers, with arguments in the order translations,
  // configuration.
  public static InformationPresenterImpl newInstance(As24Translations translations,
      ConfigurationProvider configurationProvider) {
    return new InformationPresenterImpl(translations, configurationProvider);
  }
}
