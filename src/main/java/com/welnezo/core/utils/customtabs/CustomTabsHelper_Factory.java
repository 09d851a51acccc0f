/*
 * Builds CustomTabsHelper instances for Dagger from seven providers: translations, an event
 * dispatcher, custom tabs contracts, and four legal URL configs for consent, data privacy, terms
 * and imprint. The constructor and create only store the providers and resolve nothing. get pulls
 * one value from each provider and passes them through newInstance into the CustomTabsHelper
 * constructor.
 */
package com.welnezo.core.utils.customtabs;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomTabsHelper_Factory implements Factory<CustomTabsHelper> {
  /**
   * All seven provider fields are assigned once in the constructor and never reassigned, so a
   * factory draws from the same sources on every get call.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<CustomTabsContracts> contractsProvider;

  public final Provider<LegalUrlConsentConfig> consentConfigProvider;

  public final Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider;

  public final Provider<LegalUrlTermsConfig> termsConfigProvider;

  public final Provider<LegalUrlImprintConfig> imprintConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency; a
   * null provider only fails when get dereferences it.
   */
  public CustomTabsHelper_Factory(Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CustomTabsContracts> contractsProvider,
      Provider<LegalUrlConsentConfig> consentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalUrlTermsConfig> termsConfigProvider,
      Provider<LegalUrlImprintConfig> imprintConfigProvider) {
    this.translationsProvider = translationsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.contractsProvider = contractsProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.dataPrivacyConfigProvider = dataPrivacyConfigProvider;
    this.termsConfigProvider = termsConfigProvider;
    this.imprintConfigProvider = imprintConfigProvider;
  }

  @Override
  public CustomTabsHelper get() {
    // Calls every provider once per get, in field order, so each call yields a new
    // CustomTabsHelper; whether the dependencies inside are shared depends on what each provider
    // returns.
    return newInstance(translationsProvider.get(), eventDispatcherProvider.get(), contractsProvider.get(), consentConfigProvider.get(), dataPrivacyConfigProvider.get(), termsConfigProvider.get(), imprintConfigProvider.get());
  }

  /**
   * Static route to the constructor with the same argument order, leaving provider resolution to
   * get.
   */
  public static CustomTabsHelper_Factory create(Provider<As24Translations> translationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CustomTabsContracts> contractsProvider,
      Provider<LegalUrlConsentConfig> consentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalUrlTermsConfig> termsConfigProvider,
      Provider<LegalUrlImprintConfig> imprintConfigProvider) {
    return new CustomTabsHelper_Factory(translationsProvider, eventDispatcherProvider, contractsProvider, consentConfigProvider, dataPrivacyConfigProvider, termsConfigProvider, imprintConfigProvider);
  }

  /**
   * Builds the helper from already resolved dependencies and skips the providers; get uses it, and
   * callers holding all seven values can call it directly.
   */
  public static CustomTabsHelper newInstance(As24Translations translations,
      EventDispatcher eventDispatcher, CustomTabsContracts contracts,
      LegalUrlConsentConfig consentConfig, LegalUrlDataPrivacyConfig dataPrivacyConfig,
      LegalUrlTermsConfig termsConfig, LegalUrlImprintConfig imprintConfig) {
    return new CustomTabsHelper(translations, eventDispatcher, contracts, consentConfig, dataPrivacyConfig, termsConfig, imprintConfig);
  }
}
