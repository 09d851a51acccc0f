/*
 * Dagger factory that constructs ToDirectSalesNavigatorImpl from seven collaborators. They are the
 * core Navigator, a direct-sales URL data parser, a DirectSaleUrlProvider, external and in-app URL
 * openers, translations and the client flavour provider. Each get() resolves all seven providers
 * in declaration order and calls the constructor through newInstance, so every request produces a
 * new navigator. The constructor and create only store the Providers.
 */
package com.welnezo.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParser;
import com.welnezo.directsales.navigation.DirectSaleUrlProvider;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDirectSalesNavigatorImpl_Factory implements Factory<ToDirectSalesNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DirectSalesUrlDataParser> parserProvider;

  public final Provider<DirectSaleUrlProvider> urlProviderProvider;

  // The external and in-app openers are both supplied and reach the constructor as its fourth and
  // seventh arguments.
  public final Provider<ExternalUrlOpener> externalOpenerProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> flavorProviderProvider;

  public final Provider<InAppUrlOpener> inAppOpenerProvider;

  public ToDirectSalesNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<DirectSalesUrlDataParser> parserProvider,
      Provider<DirectSaleUrlProvider> urlProviderProvider,
      Provider<ExternalUrlOpener> externalOpenerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> flavorProviderProvider,
      Provider<InAppUrlOpener> inAppOpenerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.parserProvider = parserProvider;
    this.urlProviderProvider = urlProviderProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.translationsProvider = translationsProvider;
    this.flavorProviderProvider = flavorProviderProvider;
    this.inAppOpenerProvider = inAppOpenerProvider;
  }

  @Override
  public ToDirectSalesNavigatorImpl get() {
    // Argument order must match newInstance and the ToDirectSalesNavigatorImpl constructor, so any
    // reordering has to be made in all three places.
    return newInstance(navigatorProvider.get(), parserProvider.get(), urlProviderProvider.get(), externalOpenerProvider.get(), translationsProvider.get(), flavorProviderProvider.get(), inAppOpenerProvider.get());
  }

  public static ToDirectSalesNavigatorImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<DirectSalesUrlDataParser> parserProvider,
      Provider<DirectSaleUrlProvider> urlProviderProvider,
      Provider<ExternalUrlOpener> externalOpenerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> flavorProviderProvider,
      Provider<InAppUrlOpener> inAppOpenerProvider) {
    return new ToDirectSalesNavigatorImpl_Factory(navigatorProvider, parserProvider, urlProviderProvider, externalOpenerProvider, translationsProvider, flavorProviderProvider, inAppOpenerProvider);
  }

  // No null check is applied because the value comes straight from the constructor; callers
  // holding resolved dependencies get the same result as get().
  public static ToDirectSalesNavigatorImpl newInstance(Navigator navigator,
      DirectSalesUrlDataParser parser, DirectSaleUrlProvider urlProvider,
      ExternalUrlOpener externalOpener, As24Translations translations,
      ClientFlavorProvider flavorProvider, InAppUrlOpener inAppOpener) {
    return new ToDirectSalesNavigatorImpl(navigator, parser, urlProvider, externalOpener, translations, flavorProvider, inAppOpener);
  }
}
