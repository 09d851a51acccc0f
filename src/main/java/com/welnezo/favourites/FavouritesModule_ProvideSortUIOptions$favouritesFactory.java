/*
 * Supplies the SortListOptions built by FavouritesModule.provideSortUIOptions$favourites from
 * Translations, a SortByRateConfig and a ClientFlavorProvider. The factory holds only the module
 * and three providers. get() resolves all three each time before calling the static provide
 * method.
 */
package com.welnezo.favourites;

import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.favourites.ui.SortListOptions;
import com.welnezo.favourites.ui.Translations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideSortUIOptions$favouritesFactory implements Factory<SortListOptions> {
  public final FavouritesModule module;

  public final Provider<Translations> translationsProvider;

  public final Provider<SortByRateConfig> configProvider;

  public final Provider<ClientFlavorProvider> flavorProvider;

  public FavouritesModule_ProvideSortUIOptions$favouritesFactory(FavouritesModule module,
      Provider<Translations> translationsProvider,
      Provider<SortByRateConfig> configProvider,
      Provider<ClientFlavorProvider> flavorProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
    this.configProvider = configProvider;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public SortListOptions get() {
    // Arguments reach the module in the same order as the providers are stored: translations,
    // config, flavor.
    return provideSortUIOptions$favourites(module, translationsProvider.get(), configProvider.get(), flavorProvider.get());
  }

  public static FavouritesModule_ProvideSortUIOptions$favouritesFactory create(
      FavouritesModule module, Provider<Translations> translationsProvider,
      Provider<SortByRateConfig> configProvider,
      Provider<ClientFlavorProvider> flavorProvider) {
    return new FavouritesModule_ProvideSortUIOptions$favouritesFactory(module, translationsProvider, configProvider, flavorProvider);
  }

  public static SortListOptions provideSortUIOptions$favourites(FavouritesModule instance,
      Translations translations, SortByRateConfig config, ClientFlavorProvider flavorProvider) {
    // Null from the module method becomes a NullPointerException here, so the sort options are
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortUIOptions$favourites(translations, config, flavorProvider));
  }
}
