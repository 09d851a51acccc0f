/*
 * Creates UiConfigBuilder instances for Dagger. The constructor, or the static create, stores
 * eleven providers. Each get() reads every provider once, in field order, and passes the results
 * by position to newInstance, which calls the UiConfigBuilder constructor. A new builder results
 * from every get(), and nothing is cached in the factory itself.
 */
package com.welnezo.profile.settings.viewmodel;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig;
import com.welnezo.mygarage.api.MyGarageAvailability;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle;
import com.welnezo.profile.info.utils.VersionProvider;
import com.welnezo.profile.settings.profile.AutoTraderCAConsentSettingsBlockingFeature;
import com.welnezo.usermanagement.LoginFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Only provider references are held, so resolving the eleven inputs is put off until get(); these
 * include four separate legal URL config types.
 */
public final class UiConfigBuilder_Factory implements Factory<UiConfigBuilder> {
  /**
   * All fields are public final and assigned once in the constructor; each maps to one positional
   * argument of newInstance.
   */
  public final Provider<LoginFeature> loginFeatureProvider;

  public final Provider<AutoTraderCAConsentSettingsBlockingFeature> autoTraderCAConsentSettingsBlockingFeatureProvider;

  public final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;

  /**
   * Holds a Provider of VersionProvider, so get() on this field returns the VersionProvider object
   * itself, not a version value.
   */
  public final Provider<VersionProvider> versionProvider;

  public final Provider<MyGarageAvailability> myGarageAvailabilityProvider;

  /**
   * Like versionProvider, this wraps a provider type, so one get() call yields the
   * ClientFlavorProvider object rather than a flavor.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * The four legal URL configs are distinct types, each with its own provider, and they reach
   * newInstance in consent, data privacy, imprint, terms order.
   */
  public final Provider<LegalUrlConsentConfig> legalUrlConsentConfigProvider;

  public final Provider<LegalUrlDataPrivacyConfig> legalUrlDataPrivacyConfigProvider;

  public final Provider<LegalUrlImprintConfig> legalUrlImprintConfigProvider;

  public final Provider<LegalUrlTermsConfig> legalUrlTermsConfigProvider;

  public final Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider;

  /**
   * There are no null checks: a null provider is stored as is and surfaces as a
   * NullPointerException on the first get().
   */
  public UiConfigBuilder_Factory(Provider<LoginFeature> loginFeatureProvider,
      Provider<AutoTraderCAConsentSettingsBlockingFeature> autoTraderCAConsentSettingsBlockingFeatureProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<VersionProvider> versionProvider,
      Provider<MyGarageAvailability> myGarageAvailabilityProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<LegalUrlConsentConfig> legalUrlConsentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> legalUrlDataPrivacyConfigProvider,
      Provider<LegalUrlImprintConfig> legalUrlImprintConfigProvider,
      Provider<LegalUrlTermsConfig> legalUrlTermsConfigProvider,
      Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider) {
    this.loginFeatureProvider = loginFeatureProvider;
    this.autoTraderCAConsentSettingsBlockingFeatureProvider = autoTraderCAConsentSettingsBlockingFeatureProvider;
    this.developmentModeConfigurationProvider = developmentModeConfigurationProvider;
    this.versionProvider = versionProvider;
    this.myGarageAvailabilityProvider = myGarageAvailabilityProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.legalUrlConsentConfigProvider = legalUrlConsentConfigProvider;
    this.legalUrlDataPrivacyConfigProvider = legalUrlDataPrivacyConfigProvider;
    this.legalUrlImprintConfigProvider = legalUrlImprintConfigProvider;
    this.legalUrlTermsConfigProvider = legalUrlTermsConfigProvider;
    this.accessibilityFeatureToggleProvider = accessibilityFeatureToggleProvider;
  }

  @Override
  public UiConfigBuilder get() {
    // Java evaluates these arguments left to right, so the login feature is resolved first and the
    // accessibility toggle last; if any provider throws, the remaining ones are skipped and no
    // builder is created.
    return newInstance(loginFeatureProvider.get(), autoTraderCAConsentSettingsBlockingFeatureProvider.get(), developmentModeConfigurationProvider.get(), versionProvider.get(), myGarageAvailabilityProvider.get(), clientFlavorProvider.get(), legalUrlConsentConfigProvider.get(), legalUrlDataPrivacyConfigProvider.get(), legalUrlImprintConfigProvider.get(), legalUrlTermsConfigProvider.get(), accessibilityFeatureToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call yields a
   * separate factory.
   */
  public static UiConfigBuilder_Factory create(Provider<LoginFeature> loginFeatureProvider,
      Provider<AutoTraderCAConsentSettingsBlockingFeature> autoTraderCAConsentSettingsBlockingFeatureProvider,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<VersionProvider> versionProvider,
      Provider<MyGarageAvailability> myGarageAvailabilityProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<LegalUrlConsentConfig> legalUrlConsentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> legalUrlDataPrivacyConfigProvider,
      Provider<LegalUrlImprintConfig> legalUrlImprintConfigProvider,
      Provider<LegalUrlTermsConfig> legalUrlTermsConfigProvider,
      Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider) {
    return new UiConfigBuilder_Factory(loginFeatureProvider, autoTraderCAConsentSettingsBlockingFeatureProvider, developmentModeConfigurationProvider, versionProvider, myGarageAvailabilityProvider, clientFlavorProvider, legalUrlConsentConfigProvider, legalUrlDataPrivacyConfigProvider, legalUrlImprintConfigProvider, legalUrlTermsConfigProvider, accessibilityFeatureToggleProvider);
  }

  /**
   * Builds a UiConfigBuilder from ready values without any provider; arguments are forwarded by
   * position, so this order has to follow the UiConfigBuilder constructor's parameters.
   */
  public static UiConfigBuilder newInstance(LoginFeature loginFeature,
      AutoTraderCAConsentSettingsBlockingFeature autoTraderCAConsentSettingsBlockingFeature,
      DevelopmentModeConfiguration developmentModeConfiguration, VersionProvider versionProvider,
      MyGarageAvailability myGarageAvailability, ClientFlavorProvider clientFlavorProvider,
      LegalUrlConsentConfig legalUrlConsentConfig,
      LegalUrlDataPrivacyConfig legalUrlDataPrivacyConfig,
      LegalUrlImprintConfig legalUrlImprintConfig, LegalUrlTermsConfig legalUrlTermsConfig,
      AccessibilityFeatureToggle accessibilityFeatureToggle) {
    return new UiConfigBuilder(loginFeature, autoTraderCAConsentSettingsBlockingFeature, developmentModeConfiguration, versionProvider, myGarageAvailability, clientFlavorProvider, legalUrlConsentConfig, legalUrlDataPrivacyConfig, legalUrlImprintConfig, legalUrlTermsConfig, accessibilityFeatureToggle);
  }
}
