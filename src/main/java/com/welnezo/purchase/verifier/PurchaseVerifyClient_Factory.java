/*
 * Supplies PurchaseVerifyClient objects built from five inputs: the verifier network service, the
 * user account manager, the locale, a stringified-JSON processor and a throwable reporter. The
 * factory keeps one provider for each input. get() resolves all five on every call and forwards
 * the values, in that fixed order, to newInstance, the one place here that calls the client
 * constructor. create is a static shorthand for the constructor and resolves nothing.
 */
package com.welnezo.purchase.verifier;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.purchase.verifier.network.PurchaseVerifierService;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseVerifyClient_Factory implements Factory<PurchaseVerifyClient> {
  public final Provider<PurchaseVerifierService> purchaseVerifierServiceProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<As24Locale> localeProvider;

  // This provider can be backed by StringifiedJsonProcessor_Factory, whose get() returns a new
  // processor on every call.
  public final Provider<StringifiedJsonProcessor> stringifiedJsonProcessorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public PurchaseVerifyClient_Factory(
      Provider<PurchaseVerifierService> purchaseVerifierServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<As24Locale> localeProvider,
      Provider<StringifiedJsonProcessor> stringifiedJsonProcessorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.purchaseVerifierServiceProvider = purchaseVerifierServiceProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.localeProvider = localeProvider;
    this.stringifiedJsonProcessorProvider = stringifiedJsonProcessorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public PurchaseVerifyClient get() {
    // All five get() calls finish before the constructor runs, so a failing provider stops
    // construction before any client exists.
    return newInstance(purchaseVerifierServiceProvider.get(), userAccountManagerProvider.get(), localeProvider.get(), stringifiedJsonProcessorProvider.get(), throwableReporterProvider.get());
  }

  public static PurchaseVerifyClient_Factory create(
      Provider<PurchaseVerifierService> purchaseVerifierServiceProvider,
      Provider<UserAccountManager> userAccountManagerProvider, Provider<As24Locale> localeProvider,
      Provider<StringifiedJsonProcessor> stringifiedJsonProcessorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new PurchaseVerifyClient_Factory(purchaseVerifierServiceProvider, userAccountManagerProvider, localeProvider, stringifiedJsonProcessorProvider, throwableReporterProvider);
  }

  // This is static so a caller that already has the five values can build a client without
  // wrapping them in providers.
  public static PurchaseVerifyClient newInstance(
      PurchaseVerifierService purchaseVerifierService, UserAccountManager userAccountManager,
      As24Locale locale, StringifiedJsonProcessor stringifiedJsonProcessor,
      ThrowableReporter throwableReporter) {
    return new PurchaseVerifyClient(purchaseVerifierService, userAccountManager, locale, stringifiedJsonProcessor, throwableReporter);
  }
}
