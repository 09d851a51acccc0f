/*
 * Supplies BookmarkFavouritesFeature objects to the injection graph by taking an ExperimentManager
 * from a provider and passing it to the feature's constructor.
 */
package com.welnezo.favourites.alerts.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookmarkFavouritesFeature_Factory implements Factory<BookmarkFavouritesFeature> {
  /**
   * The provider is stored rather than resolved up front, so no manager is fetched until get runs.
   */
  private final Provider<ExperimentManager> experimentManagerProvider;

  public BookmarkFavouritesFeature_Factory(Provider<ExperimentManager> experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Builds a separate feature on every call through newInstance, and asks the provider again each
   * time.
   */
  @Override
  public BookmarkFavouritesFeature get() {
    return newInstance(experimentManagerProvider.get());
  }

  public static BookmarkFavouritesFeature_Factory create(
      Provider<ExperimentManager> experimentManagerProvider) {
    return new BookmarkFavouritesFeature_Factory(experimentManagerProvider);
  }

  public static BookmarkFavouritesFeature newInstance(ExperimentManager experimentManager) {
    return new BookmarkFavouritesFeature(experimentManager);
  }
}
