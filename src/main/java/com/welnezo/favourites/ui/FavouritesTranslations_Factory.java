/*
 * Builds FavouritesTranslations from As24Translations and a ClientFlavorProvider. These are the
 * same two types that FavouriteSortLabel reads from a FavouritesTranslations to choose and look up
 * sort labels. Each get resolves both providers and returns a new instance.
 */
package com.welnezo.favourites.ui;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesTranslations_Factory implements Factory<FavouritesTranslations> {
  public final Provider<As24Translations> translationsProvider;

  /**
   * This is the Dagger provider that yields the ClientFlavorProvider, not the flavor provider
   * itself, despite the shared name.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FavouritesTranslations_Factory(Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FavouritesTranslations get() {
    // Both providers are resolved at call time, in the constructor's parameter order.
    return newInstance(translationsProvider.get(), clientFlavorProvider.get());
  }

  public static FavouritesTranslations_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FavouritesTranslations_Factory(translationsProvider, clientFlavorProvider);
  }

  public static FavouritesTranslations newInstance(As24Translations translations,
      ClientFlavorProvider clientFlavorProvider) {
    return new FavouritesTranslations(translations, clientFlavorProvider);
  }
}
