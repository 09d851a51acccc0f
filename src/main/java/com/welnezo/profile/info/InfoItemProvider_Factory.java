/*
 * Builds InfoItemProvider objects from seven dependencies: an Android Context, the login feature,
 * the accessibility toggle, and four legal URL configs for consent, data privacy, imprint and
 * terms. The constructor only stores the providers, and nothing is resolved until get(). get()
 * fetches one value from each provider and passes them to newInstance in a fixed order.
 * newInstance mirrors the InfoItemProvider constructor parameter by parameter. Adding or
 * reordering a dependency therefore means updating the fields, both constructors here, create()
 * and newInstance together.
 */
package com.welnezo.profile.info;

import android.content.Context;

import com.welnezo.feature_toggle.api.appconfig.LegalUrlConsentConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlDataPrivacyConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlImprintConfig;
import com.welnezo.feature_toggle.api.appconfig.LegalUrlTermsConfig;
import com.welnezo.profile.info.toggle.AccessibilityFeatureToggle;
import com.welnezo.usermanagement.LoginFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoItemProvider_Factory implements Factory<InfoItemProvider> {
  /**
   * The Android Context is held as a provider, so the concrete Context is looked up only when
   * get() runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<LoginFeature> loginFeatureProvider;

  public final Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider;

  /**
   * Each of the four legal config providers has its own distinct type, so the compiler rejects
   * passing one of them in another's slot.
   */
  public final Provider<LegalUrlConsentConfig> consentConfigProvider;

  public final Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider;

  public final Provider<LegalUrlImprintConfig> imprintConfigProvider;

  public final Provider<LegalUrlTermsConfig> termsConfigProvider;

  public InfoItemProvider_Factory(Provider<Context> contextProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider,
      Provider<LegalUrlConsentConfig> consentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalUrlImprintConfig> imprintConfigProvider,
      Provider<LegalUrlTermsConfig> termsConfigProvider) {
    this.contextProvider = contextProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.accessibilityFeatureToggleProvider = accessibilityFeatureToggleProvider;
    this.consentConfigProvider = consentConfigProvider;
    this.dataPrivacyConfigProvider = dataPrivacyConfigProvider;
    this.imprintConfigProvider = imprintConfigProvider;
    this.termsConfigProvider = termsConfigProvider;
  }

  @Override
  public InfoItemProvider get() {
    // Java evaluates the arguments left to right, so a provider that throws stops construction
    // before the later providers are asked. Each successful call returns a new InfoItemProvider.
    return newInstance(contextProvider.get(), loginFeatureProvider.get(), accessibilityFeatureToggleProvider.get(), consentConfigProvider.get(), dataPrivacyConfigProvider.get(), imprintConfigProvider.get(), termsConfigProvider.get());
  }

  public static InfoItemProvider_Factory create(Provider<Context> contextProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<AccessibilityFeatureToggle> accessibilityFeatureToggleProvider,
      Provider<LegalUrlConsentConfig> consentConfigProvider,
      Provider<LegalUrlDataPrivacyConfig> dataPrivacyConfigProvider,
      Provider<LegalUrlImprintConfig> imprintConfigProvider,
      Provider<LegalUrlTermsConfig> termsConfigProvider) {
    return new InfoItemProvider_Factory(contextProvider, loginFeatureProvider, accessibilityFeatureToggleProvider, consentConfigProvider, dataPrivacyConfigProvider, imprintConfigProvider, termsConfigProvider);
  }

  public static InfoItemProvider newInstance(Context context, LoginFeature loginFeature,
      AccessibilityFeatureToggle accessibilityFeatureToggle,
      LegalUrlConsentConfig consentConfig, LegalUrlDataPrivacyConfig dataPrivacyConfig,
      LegalUrlImprintConfig imprintConfig, LegalUrlTermsConfig termsConfig) {
    return new InfoItemProvider(context, loginFeature, accessibilityFeatureToggle, consentConfig, dataPrivacyConfig, imprintConfig, termsConfig);
  }
}
