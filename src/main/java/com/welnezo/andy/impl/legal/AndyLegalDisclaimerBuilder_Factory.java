/*
 * Supplies AndyLegalDisclaimerBuilder instances for Dagger. The factory keeps one provider for
 * translations and one for the data-privacy legal URL config. Each get call pulls a value from
 * both and hands them to newInstance, the one place the builder's constructor is called.
 */
package com.welnezo.andy.impl.legal;

import com.welnezo.andy.impl.translations.AndyTranslations;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyLegalDisclaimerBuilder_Factory implements Factory<AndyLegalDisclaimerBuilder> {
  public final Provider<AndyTranslations> translationsProvider;

  public final Provider<LegalUrlDataPrivacyConfig> configProvider;

  public AndyLegalDisclaimerBuilder_Factory(Provider<AndyTranslations> translationsProvider,
      Provider<LegalUrlDataPrivacyConfig> configProvider) {
    this.translationsProvider = translationsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AndyLegalDisclaimerBuilder get() {
    // Translations are fetched before the config because Java evaluates arguments left to right,
    // and both providers are asked again on every call.
    return newInstance(translationsProvider.get(), configProvider.get());
  }

  public static AndyLegalDisclaimerBuilder_Factory create(
      Provider<AndyTranslations> translationsProvider,
      Provider<LegalUrlDataPrivacyConfig> configProvider) {
    return new AndyLegalDisclaimerBuilder_Factory(translationsProvider, configProvider);
  }

  public static AndyLegalDisclaimerBuilder newInstance(AndyTranslations translations,
      LegalUrlDataPrivacyConfig config) {
    return new AndyLegalDisclaimerBuilder(translations, config);
  }
}
