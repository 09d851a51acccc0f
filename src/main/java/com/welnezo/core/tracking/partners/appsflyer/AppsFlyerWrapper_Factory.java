/*
 * Builds AppsFlyerWrapper objects for Dagger from eight dependencies: the throwable reporter, the
 * customer-user-id and global-parameter delegates, the GDPR-user and TCF data-collection toggles,
 * the dev key provider, the user settings repository and the client flavor provider. Several of
 * these are built by other factories in this package, so one get() can build a whole graph of
 * delegates and toggles. create stores the providers, get() resolves them in field order, and
 * newInstance makes the single constructor call.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerWrapper_Factory implements Factory<AppsFlyerWrapper> {
  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * Per its factory in this package, the target type is built from a ThrowableReporter and an
   * AppsFlyerCustomerUserIdProvider.
   */
  public final Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider;

  public final Provider<AppsFlyerGlobalParameterDelegate> globalParameterDelegateProvider;

  public final Provider<AppsFlyerIsGDPRUserFeatureToggle> isGDPRUserFeatureToggleProvider;

  public final Provider<AppsFlyerTCFDataCollectionFeatureToggle> tcfDataCollectionFeatureToggleProvider;

  /**
   * Resolves to an AppsFlyerDevKeyProvider that holds its ClientFlavorProvider lazily. The wrapper
   * also receives a ClientFlavorProvider directly, through the last field.
   */
  public final Provider<AppsFlyerDevKeyProvider> devKeyProviderProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public AppsFlyerWrapper_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerGlobalParameterDelegate> globalParameterDelegateProvider,
      Provider<AppsFlyerIsGDPRUserFeatureToggle> isGDPRUserFeatureToggleProvider,
      Provider<AppsFlyerTCFDataCollectionFeatureToggle> tcfDataCollectionFeatureToggleProvider,
      Provider<AppsFlyerDevKeyProvider> devKeyProviderProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.reporterProvider = reporterProvider;
    this.customerUserIdDelegateProvider = customerUserIdDelegateProvider;
    this.globalParameterDelegateProvider = globalParameterDelegateProvider;
    this.isGDPRUserFeatureToggleProvider = isGDPRUserFeatureToggleProvider;
    this.tcfDataCollectionFeatureToggleProvider = tcfDataCollectionFeatureToggleProvider;
    this.devKeyProviderProvider = devKeyProviderProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AppsFlyerWrapper get() {
    // Java evaluates arguments left to right, so providers are queried in field order. If one
    // throws, the later ones are never called and no wrapper is built.
    return newInstance(
        reporterProvider.get(),
        customerUserIdDelegateProvider.get(),
        globalParameterDelegateProvider.get(),
        isGDPRUserFeatureToggleProvider.get(),
        tcfDataCollectionFeatureToggleProvider.get(),
        devKeyProviderProvider.get(),
        userSettingsRepositoryProvider.get(),
        clientFlavorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static AppsFlyerWrapper_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<AppsFlyerCustomerUserIdDelegate> customerUserIdDelegateProvider,
      Provider<AppsFlyerGlobalParameterDelegate> globalParameterDelegateProvider,
      Provider<AppsFlyerIsGDPRUserFeatureToggle> isGDPRUserFeatureToggleProvider,
      Provider<AppsFlyerTCFDataCollectionFeatureToggle> tcfDataCollectionFeatureToggleProvider,
      Provider<AppsFlyerDevKeyProvider> devKeyProviderProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new AppsFlyerWrapper_Factory(reporterProvider, customerUserIdDelegateProvider, globalParameterDelegateProvider, isGDPRUserFeatureToggleProvider, tcfDataCollectionFeatureToggleProvider, devKeyProviderProvider, userSettingsRepositoryProvider, clientFlavorProvider);
  }

  /**
   * Takes the eight values already resolved and passes them to the constructor in the same order.
   * get() and any direct caller share this path.
   */
  public static AppsFlyerWrapper newInstance(ThrowableReporter reporter,
      AppsFlyerCustomerUserIdDelegate customerUserIdDelegate,
      AppsFlyerGlobalParameterDelegate globalParameterDelegate,
      AppsFlyerIsGDPRUserFeatureToggle isGDPRUserFeatureToggle,
      AppsFlyerTCFDataCollectionFeatureToggle tcfDataCollectionFeatureToggle,
      AppsFlyerDevKeyProvider devKeyProvider, UserSettingsRepository userSettingsRepository,
      ClientFlavorProvider clientFlavorProvider) {
    return new AppsFlyerWrapper(reporter, customerUserIdDelegate, globalParameterDelegate, isGDPRUserFeatureToggle, tcfDataCollectionFeatureToggle, devKeyProvider, userSettingsRepository, clientFlavorProvider);
  }
}
