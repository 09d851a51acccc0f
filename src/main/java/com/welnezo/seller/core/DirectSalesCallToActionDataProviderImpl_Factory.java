/*
 * Builds DirectSalesCallToActionDataProviderImpl objects for Dagger from four providers:
 * translations, a direct sales URL config, the user account manager and a native flow toggle.
 * create stores the providers in a new factory. get later resolves all four in that order, and
 * newInstance passes them to the constructor. Between calls the factory keeps nothing but the four
 * provider references.
 */
package com.welnezo.seller.core;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.feature_toggle.api.appconfig.DirectSalesUrlConfig;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesCallToActionDataProviderImpl_Factory implements Factory<DirectSalesCallToActionDataProviderImpl> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<DirectSalesUrlConfig> urlConfigProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider;

  public DirectSalesCallToActionDataProviderImpl_Factory(Provider<As24Translations> translationsProvider,
      Provider<DirectSalesUrlConfig> urlConfigProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    this.translationsProvider = translationsProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.nativeFlowToggleProvider = nativeFlowToggleProvider;
  }

  @Override
  public DirectSalesCallToActionDataProviderImpl get() {
    // The argument order must match the constructor: translations, URL config, account manager,
    // then toggle. All four types differ, so the compiler rejects any swap.
    return newInstance(translationsProvider.get(), urlConfigProvider.get(), userAccountManagerProvider.get(), nativeFlowToggleProvider.get());
  }

  public static DirectSalesCallToActionDataProviderImpl_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<DirectSalesUrlConfig> urlConfigProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    return new DirectSalesCallToActionDataProviderImpl_Factory(translationsProvider, urlConfigProvider, userAccountManagerProvider, nativeFlowToggleProvider);
  }

  /**
   * Static so callers holding resolved dependencies can build the data provider without any
   * Provider wrappers.
   */
  public static DirectSalesCallToActionDataProviderImpl newInstance(As24Translations translations,
      DirectSalesUrlConfig urlConfig, UserAccountManager userAccountManager,
      DirectSalesNativeFlowToggle nativeFlowToggle) {
    return new DirectSalesCallToActionDataProviderImpl(translations, urlConfig, userAccountManager, nativeFlowToggle);
  }
}
