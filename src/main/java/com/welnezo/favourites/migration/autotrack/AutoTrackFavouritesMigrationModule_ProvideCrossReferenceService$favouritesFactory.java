/*
 * Supplies the cross-reference service to the object graph. Each get() takes a Retrofit instance
 * from the provider and passes it to the module's provide method, then rejects a null result. The
 * static create binds one module to one provider, and the static provide method serves callers
 * that already hold a Retrofit.
 */
package com.welnezo.favourites.migration.autotrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoTrackFavouritesMigrationModule_ProvideCrossReferenceService$favouritesFactory implements Factory<AutoTrackCrossReferenceService> {
  public final AutoTrackFavouritesMigrationModule module;

  public final Provider<Retrofit> provider;

  public AutoTrackFavouritesMigrationModule_ProvideCrossReferenceService$favouritesFactory(
      AutoTrackFavouritesMigrationModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AutoTrackCrossReferenceService get() {
    // Retrofit is requested only here, so building the factory resolves nothing and each get()
    // asks the provider again.
    return provideCrossReferenceService$favourites(module, provider.get());
  }

  public static AutoTrackFavouritesMigrationModule_ProvideCrossReferenceService$favouritesFactory create(
      AutoTrackFavouritesMigrationModule module, Provider<Retrofit> provider) {
    return new AutoTrackFavouritesMigrationModule_ProvideCrossReferenceService$favouritesFactory(module, provider);
  }

  public static AutoTrackCrossReferenceService provideCrossReferenceService$favourites(
      AutoTrackFavouritesMigrationModule instance, Retrofit plainRetrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so a null
    // service never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossReferenceService$favourites(plainRetrofit));
  }
}
