/*
 * Assembles a DirectSalePostProcessor for Dagger from six dependencies. Each get() resolves all
 * six providers in constructor order and calls newInstance, which invokes the constructor
 * directly, so every call yields a new processor. create only stores the providers, and nothing is
 * resolved until get(). The processor type carries userAccountManager and directSalesUrlConfig
 * fields, which DirectSalePostProcessorHandler reads when its callbacks run.
 */
package com.welnezo.stocklist.directsalepromotion;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.feature_toggle.api.appconfig.DirectSalesUrlConfig;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalePostProcessor_Factory
    implements Factory<DirectSalePostProcessor> {
  /**
   * Holds a Provider of AuthenticationEventProvider, so get() yields that provider object, not an
   * authentication event.
   */
  public final Provider<AuthenticationEventProvider> authenticationEventProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<DirectSalesUrlConfig> directSalesUrlConfigProvider;

  public final Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public DirectSalePostProcessor_Factory(
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DirectSalesUrlConfig> directSalesUrlConfigProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    this.authenticationEventProvider = authenticationEventProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.directSalesUrlConfigProvider = directSalesUrlConfigProvider;
    this.directSalesNativeFlowToggleProvider = directSalesNativeFlowToggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DirectSalePostProcessor get() {
    // Providers are read in the order the constructor declares its parameters, and all six types
    // are distinct, so a misplaced argument fails at build time instead of wiring the wrong
    // dependency.
    return newInstance(authenticationEventProvider.get(), userAccountManagerProvider.get(), directSalesUrlConfigProvider.get(), directSalesNativeFlowToggleProvider.get(), clientFlavorProvider.get(), localeProvider.get());
  }

  public static DirectSalePostProcessor_Factory create(
      Provider<AuthenticationEventProvider> authenticationEventProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<DirectSalesUrlConfig> directSalesUrlConfigProvider,
      Provider<DirectSalesNativeFlowToggle> directSalesNativeFlowToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    return new DirectSalePostProcessor_Factory(authenticationEventProvider, userAccountManagerProvider, directSalesUrlConfigProvider, directSalesNativeFlowToggleProvider, clientFlavorProvider, localeProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the six dependencies; it does no checks,
   * so null arguments reach the constructor unchanged.
   */
  public static DirectSalePostProcessor newInstance(
      AuthenticationEventProvider authenticationEventProvider,
      UserAccountManager userAccountManager, DirectSalesUrlConfig directSalesUrlConfig,
      DirectSalesNativeFlowToggle directSalesNativeFlowToggle,
      ClientFlavorProvider clientFlavorProvider, As24Locale locale) {
    return new DirectSalePostProcessor(authenticationEventProvider, userAccountManager, directSalesUrlConfig, directSalesNativeFlowToggle, clientFlavorProvider, locale);
  }
}
