/*
 * Supplies OktaConfigByFlavourProviderImpl objects to Dagger. The factory holds two providers, and
 * each get() takes a ClientFlavorProvider and an As24Locale from them and passes both to
 * newInstance, which runs the constructor. create() builds the factory from providers, while
 * newInstance lets code construct the object from ready values.
 */
package com.welnezo.usermanagement.authentication.utils;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaConfigByFlavourProviderImpl_Factory implements Factory<OktaConfigByFlavourProviderImpl> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public OktaConfigByFlavourProviderImpl_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OktaConfigByFlavourProviderImpl get() {
    // Both providers are read on every call and nothing is cached here, so whether the result is
    // shared depends on the scope around this factory.
    return newInstance(clientFlavorProvider.get(), localeProvider.get());
  }

  public static OktaConfigByFlavourProviderImpl_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider) {
    return new OktaConfigByFlavourProviderImpl_Factory(clientFlavorProvider, localeProvider);
  }

  public static OktaConfigByFlavourProviderImpl newInstance(ClientFlavorProvider clientFlavorProvider,
      As24Locale locale) {
    return new OktaConfigByFlavourProviderImpl(clientFlavorProvider, locale);
  }
}
