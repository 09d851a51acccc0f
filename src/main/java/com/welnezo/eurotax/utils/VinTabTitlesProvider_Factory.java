/*
 * Creates VinTabTitlesProvider instances for Dagger from four dependencies: the client flavor
 * provider, the locale, the VIN insertion toggle and the translations. The factory keeps one
 * Provider for each, and get() resolves all four and passes them to newInstance, which calls the
 * constructor. create builds the factory from the providers, and newInstance can be called alone
 * with ready values. The same four-parameter order runs through the constructor, create, get and
 * newInstance.
 */
package com.welnezo.eurotax.utils;

import com.welnezo.core.config.features.VinInsertionToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinTabTitlesProvider_Factory implements Factory<VinTabTitlesProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<VinInsertionToggle> vinInsertionToggleProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * Stores the four providers without resolving any of them; resolution waits for get().
   */
  public VinTabTitlesProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<As24Locale> localeProvider,
      Provider<VinInsertionToggle> vinInsertionToggleProvider,
      Provider<As24Translations> translationsProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.localeProvider = localeProvider;
    this.vinInsertionToggleProvider = vinInsertionToggleProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Returns a new VinTabTitlesProvider on every call. The providers are resolved in declaration
   * order, so a provider that throws stops the ones after it from being asked.
   */
  @Override
  public VinTabTitlesProvider get() {
    return newInstance(clientFlavorProvider.get(), localeProvider.get(), vinInsertionToggleProvider.get(), translationsProvider.get());
  }

  public static VinTabTitlesProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider, Provider<As24Locale> localeProvider,
      Provider<VinInsertionToggle> vinInsertionToggleProvider,
      Provider<As24Translations> translationsProvider) {
    return new VinTabTitlesProvider_Factory(clientFlavorProvider, localeProvider, vinInsertionToggleProvider, translationsProvider);
  }

  /**
   * Argument order matters here, because locale and translations are different types but must
   * follow the constructor's order of flavor, locale, toggle, translations.
   */
  public static VinTabTitlesProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      As24Locale locale, VinInsertionToggle vinInsertionToggle, As24Translations translations) {
    return new VinTabTitlesProvider(clientFlavorProvider, locale, vinInsertionToggle, translations);
  }
}
