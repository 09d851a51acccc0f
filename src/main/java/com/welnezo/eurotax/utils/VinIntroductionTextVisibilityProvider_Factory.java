/*
 * Creates VinIntroductionTextVisibilityProvider instances for Dagger. It stores providers for the
 * VIN insertion toggle and the client flavor provider, and resolves both on each get(). The
 * resolved values go to newInstance, which calls the constructor. newInstance can be called
 * directly when both dependencies already exist.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.core.config.features.VinInsertionToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinIntroductionTextVisibilityProvider_Factory implements Factory<VinIntroductionTextVisibilityProvider> {
  public final Provider<VinInsertionToggle> vinInsertionToggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public VinIntroductionTextVisibilityProvider_Factory(
      Provider<VinInsertionToggle> vinInsertionToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.vinInsertionToggleProvider = vinInsertionToggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  /**
   * Nothing is cached, so each call returns a new provider built from the current values of the
   * two providers.
   */
  @Override
  public VinIntroductionTextVisibilityProvider get() {
    return newInstance(vinInsertionToggleProvider.get(), clientFlavorProvider.get());
  }

  public static VinIntroductionTextVisibilityProvider_Factory create(
      Provider<VinInsertionToggle> vinInsertionToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new VinIntroductionTextVisibilityProvider_Factory(vinInsertionToggleProvider, clientFlavorProvider);
  }

  /**
   * The parameter order, toggle first and then flavor provider, must match the constructor.
   */
  public static VinIntroductionTextVisibilityProvider newInstance(
      VinInsertionToggle vinInsertionToggle, ClientFlavorProvider clientFlavorProvider) {
    return new VinIntroductionTextVisibilityProvider(vinInsertionToggle, clientFlavorProvider);
  }
}
