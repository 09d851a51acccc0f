/*
 * Supplies a UuidValidator from FavouritesModule.provideUuidValidator$favourites. On each get() it
 * passes in the ThrowableReporter taken from reporterProvider.
 */
package com.welnezo.favourites;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.business.UuidValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideUuidValidator$favouritesFactory implements Factory<UuidValidator> {
  public final FavouritesModule module;

  public final Provider<ThrowableReporter> reporterProvider;

  public FavouritesModule_ProvideUuidValidator$favouritesFactory(FavouritesModule module,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public UuidValidator get() {
    return provideUuidValidator$favourites(module, reporterProvider.get());
  }

  public static FavouritesModule_ProvideUuidValidator$favouritesFactory create(
      FavouritesModule module, Provider<ThrowableReporter> reporterProvider) {
    return new FavouritesModule_ProvideUuidValidator$favouritesFactory(module, reporterProvider);
  }

  public static UuidValidator provideUuidValidator$favourites(FavouritesModule instance,
      ThrowableReporter reporter) {
    // A null validator from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUuidValidator$favourites(reporter));
  }
}
