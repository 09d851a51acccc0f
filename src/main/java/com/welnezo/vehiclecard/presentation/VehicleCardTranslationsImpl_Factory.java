/*
 * Builds VehicleCardTranslationsImpl instances for Dagger from a translations provider and a
 * client flavor provider. Each get() reads both and forwards the values to newInstance, which
 * calls the constructor. create wraps providers in a new factory, and newInstance takes the values
 * directly.
 */
package com.welnezo.vehiclecard.presentation;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCardTranslationsImpl_Factory implements Factory<VehicleCardTranslationsImpl> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public VehicleCardTranslationsImpl_Factory(Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public VehicleCardTranslationsImpl get() {
    // The second newInstance argument is the ClientFlavorProvider object itself, obtained by
    // unwrapping the Dagger provider of the same name; the field and the parameter are different
    // layers despite the shared name.
    return newInstance(translationsProvider.get(), clientFlavorProvider.get());
  }

  public static VehicleCardTranslationsImpl_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new VehicleCardTranslationsImpl_Factory(translationsProvider, clientFlavorProvider);
  }

  public static VehicleCardTranslationsImpl newInstance(As24Translations translations,
      ClientFlavorProvider clientFlavorProvider) {
    return new VehicleCardTranslationsImpl(translations, clientFlavorProvider);
  }
}
