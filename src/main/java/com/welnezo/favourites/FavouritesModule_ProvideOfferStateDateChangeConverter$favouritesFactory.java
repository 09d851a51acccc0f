/*
 * Supplies an OfferStateDecorator to Dagger by passing a Clock to
 * FavouritesModule.provideOfferStateDateChangeConverter$favourites. get() draws a Clock from
 * clockProvider on each call. The static method lets callers build the decorator without a factory
 * instance.
 */
package com.welnezo.favourites;

import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.converters.OfferStateDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideOfferStateDateChangeConverter$favouritesFactory implements Factory<OfferStateDecorator> {
  public final FavouritesModule module;

  public final Provider<Clock> clockProvider;

  public FavouritesModule_ProvideOfferStateDateChangeConverter$favouritesFactory(
      FavouritesModule module, Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public OfferStateDecorator get() {
    return provideOfferStateDateChangeConverter$favourites(module, clockProvider.get());
  }

  public static FavouritesModule_ProvideOfferStateDateChangeConverter$favouritesFactory create(
      FavouritesModule module, Provider<Clock> clockProvider) {
    return new FavouritesModule_ProvideOfferStateDateChangeConverter$favouritesFactory(module, clockProvider);
  }

  public static OfferStateDecorator provideOfferStateDateChangeConverter$favourites(
      FavouritesModule instance, Clock clock) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null decorator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferStateDateChangeConverter$favourites(clock));
  }
}
