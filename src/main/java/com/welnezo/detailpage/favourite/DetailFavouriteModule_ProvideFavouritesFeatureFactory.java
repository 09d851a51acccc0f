/*
 * Exposes the Experiment returned by DetailFavouriteModule.provideFavouritesFeature() as a Dagger
 * Factory. The factory holds only the module instance, with no providers. get() delegates to the
 * static provideFavouritesFeature, which calls the module method again on every request.
 */
package com.welnezo.detailpage.favourite;

import com.welnezo.core.experiment.Experiment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailFavouriteModule_ProvideFavouritesFeatureFactory implements Factory<Experiment> {
  private final DetailFavouriteModule module;

  public DetailFavouriteModule_ProvideFavouritesFeatureFactory(DetailFavouriteModule module) {
    this.module = module;
  }

  @Override
  public Experiment get() {
    return provideFavouritesFeature(module);
  }

  public static DetailFavouriteModule_ProvideFavouritesFeatureFactory create(
      DetailFavouriteModule module) {
    return new DetailFavouriteModule_ProvideFavouritesFeatureFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null Experiment is never handed out.
   */
  public static Experiment provideFavouritesFeature(DetailFavouriteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesFeature());
  }
}
