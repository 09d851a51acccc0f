/*
 * Supplies GridViewGalleryViewModel instances that each receive a MainGridViewImageLoader. get
 * fetches a loader from the provider and passes it to newInstance, which constructs a new view
 * model on every call.
 */
package com.welnezo.detailpage.gallery.gridviewgallery;

import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridViewGalleryViewModel_Factory implements Factory<GridViewGalleryViewModel> {
  public final Provider<MainGridViewImageLoader> mainGridViewImageLoaderProvider;

  public GridViewGalleryViewModel_Factory(
      Provider<MainGridViewImageLoader> mainGridViewImageLoaderProvider) {
    this.mainGridViewImageLoaderProvider = mainGridViewImageLoaderProvider;
  }

  @Override
  public GridViewGalleryViewModel get() {
    return newInstance(mainGridViewImageLoaderProvider.get());
  }

  public static GridViewGalleryViewModel_Factory create(
      Provider<MainGridViewImageLoader> mainGridViewImageLoaderProvider) {
    return new GridViewGalleryViewModel_Factory(mainGridViewImageLoaderProvider);
  }

  /**
   * Can be called directly with a ready loader, skipping the provider; whether view models share a
   * loader depends on how that provider is bound.
   */
  public static GridViewGalleryViewModel newInstance(MainGridViewImageLoader mainGridViewImageLoader) {
    return new GridViewGalleryViewModel(mainGridViewImageLoader);
  }
}
