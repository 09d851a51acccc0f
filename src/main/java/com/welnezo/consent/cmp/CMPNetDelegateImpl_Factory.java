/*
 * Assembles a CMPNetDelegateImpl for Dagger from four providers: locale, throwable reporter,
 * CMPNetConsentManager and dark-mode provider. create only stores the providers, so nothing is
 * resolved until get runs. get then resolves all four and hands them to newInstance in constructor
 * order.
 */
package com.welnezo.consent.cmp;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.okta.DarkModeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CMPNetDelegateImpl_Factory implements Factory<CMPNetDelegateImpl> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<CMPNetConsentManager> consentManagerProvider;

  public final Provider<DarkModeProvider> darkModeProvider;

  public CMPNetDelegateImpl_Factory(Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CMPNetConsentManager> consentManagerProvider,
      Provider<DarkModeProvider> darkModeProvider) {
    this.localeProvider = localeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.darkModeProvider = darkModeProvider;
  }

  @Override
  public CMPNetDelegateImpl get() {
    // Providers are resolved in argument order on each call. If one throws, construction stops
    // before the later providers are touched.
    return newInstance(localeProvider.get(), throwableReporterProvider.get(),
        consentManagerProvider.get(), darkModeProvider.get());
  }

  public static CMPNetDelegateImpl_Factory create(Provider<As24Locale> localeProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CMPNetConsentManager> consentManagerProvider,
      Provider<DarkModeProvider> darkModeProvider) {
    return new CMPNetDelegateImpl_Factory(localeProvider, throwableReporterProvider, consentManagerProvider, darkModeProvider);
  }

  /**
   * The parameter order must match the CMPNetDelegateImpl constructor. Both get and any caller
   * holding ready instances build the delegate through this single method.
   */
  public static CMPNetDelegateImpl newInstance(As24Locale a24Locale,
      ThrowableReporter throwableReporter, CMPNetConsentManager consentManager,
      DarkModeProvider darkModeProvider) {
    return new CMPNetDelegateImpl(a24Locale, throwableReporter, consentManager, darkModeProvider);
  }
}
