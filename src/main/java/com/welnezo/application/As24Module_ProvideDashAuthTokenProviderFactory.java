/*
 * Builds the DashAuthTokenProvider by passing a UserAccountManager and an OktaConnector, each
 * taken from its own provider, to the module's provideDashAuthTokenProvider method.
 */
package com.welnezo.application;

import com.welnezo.companion_search.api.DashAuthTokenProvider;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class As24Module_ProvideDashAuthTokenProviderFactory implements Factory<DashAuthTokenProvider> {
  public final As24Module module;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<OktaConnector> oktaConnectorProvider;

  public As24Module_ProvideDashAuthTokenProviderFactory(As24Module module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaConnector> oktaConnectorProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.oktaConnectorProvider = oktaConnectorProvider;
  }

  @Override
  public DashAuthTokenProvider get() {
    // Fetches the user account manager before the Okta connector, matching the parameter order; if
    // the first throws, the second is never requested. No result is kept between calls.
    return provideDashAuthTokenProvider(module, userAccountManagerProvider.get(), oktaConnectorProvider.get());
  }

  public static As24Module_ProvideDashAuthTokenProviderFactory create(As24Module module,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<OktaConnector> oktaConnectorProvider) {
    return new As24Module_ProvideDashAuthTokenProviderFactory(module, userAccountManagerProvider, oktaConnectorProvider);
  }

  /**
   * Static form usable without a factory instance; a null from the module raises a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static DashAuthTokenProvider provideDashAuthTokenProvider(As24Module instance,
      UserAccountManager userAccountManager, OktaConnector oktaConnector) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashAuthTokenProvider(userAccountManager, oktaConnector));
  }
}
