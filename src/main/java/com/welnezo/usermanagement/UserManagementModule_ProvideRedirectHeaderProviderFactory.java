/*
 * Creates the OktaConfigByFlavourProvider from a ClientFlavorProvider and an As24Locale by calling
 * UserManagementModule.provideRedirectHeaderProvider. The class and method names say redirect
 * header, but the type this factory returns is OktaConfigByFlavourProvider.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideRedirectHeaderProviderFactory implements Factory<OktaConfigByFlavourProvider> {
  public final UserManagementModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public UserManagementModule_ProvideRedirectHeaderProviderFactory(UserManagementModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OktaConfigByFlavourProvider get() {
    // The flavor is resolved before the locale. A fresh pair is obtained on every call because the
    // factory stores no result.
    return provideRedirectHeaderProvider(module, clientFlavorProvider.get(), localeProvider.get());
  }

  public static UserManagementModule_ProvideRedirectHeaderProviderFactory create(
      UserManagementModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    return new UserManagementModule_ProvideRedirectHeaderProviderFactory(module, clientFlavorProvider, localeProvider);
  }

  public static OktaConfigByFlavourProvider provideRedirectHeaderProvider(
      UserManagementModule instance, ClientFlavorProvider clientFlavorProvider,
      As24Locale locale) {
    // Unlike the other module methods called from this package, this one has no $usermanagement
    // suffix, and the static helper mirrors that exact name. A null result triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectHeaderProvider(clientFlavorProvider, locale));
  }
}
