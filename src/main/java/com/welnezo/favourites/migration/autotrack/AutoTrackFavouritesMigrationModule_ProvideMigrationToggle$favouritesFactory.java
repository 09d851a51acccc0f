/*
 * Publishes the migration toggle as a FeatureToggle. Each get() takes the concrete toggle from its
 * provider and passes it through the module's provide method. Code that handles feature toggles
 * generically can then include it while the migration itself still receives the concrete toggle
 * type.
 */
package com.welnezo.favourites.migration.autotrack;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoTrackFavouritesMigrationModule_ProvideMigrationToggle$favouritesFactory implements Factory<FeatureToggle> {
  public final AutoTrackFavouritesMigrationModule module;

  public final Provider<AutoTrackFavouritesMigrationToggle> provider;

  public AutoTrackFavouritesMigrationModule_ProvideMigrationToggle$favouritesFactory(
      AutoTrackFavouritesMigrationModule module,
      Provider<AutoTrackFavouritesMigrationToggle> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeatureToggle get() {
    // Each call asks the provider again; sharing one toggle instance with the migration depends on
    // the provider's scoping.
    return provideMigrationToggle$favourites(module, provider.get());
  }

  public static AutoTrackFavouritesMigrationModule_ProvideMigrationToggle$favouritesFactory create(
      AutoTrackFavouritesMigrationModule module,
      Provider<AutoTrackFavouritesMigrationToggle> provider) {
    return new AutoTrackFavouritesMigrationModule_ProvideMigrationToggle$favouritesFactory(module, provider);
  }

  public static FeatureToggle provideMigrationToggle$favourites(AutoTrackFavouritesMigrationModule instance,
      AutoTrackFavouritesMigrationToggle toggle) {
    // A null from the module method raises NullPointerException here rather than later in toggle
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationToggle$favourites(toggle));
  }
}
