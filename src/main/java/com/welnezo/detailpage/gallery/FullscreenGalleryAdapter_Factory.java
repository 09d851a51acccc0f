/*
 * Assembles a FullscreenGalleryAdapter from six dependencies: the image page holder, the 360 view
 * factory, the ad layout, the ad manager, the favourite-state renderer and the fullscreen
 * favourite view factory. create stores one provider for each dependency. get resolves them in
 * constructor order and passes them to newInstance, which calls the adapter constructor.
 */
package com.welnezo.detailpage.gallery;

import com.welnezo.core.ads.AdManager;
import com.welnezo.corepresenter.customviews.FavoriteFullscreenGalleryViewFactory;
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FullscreenGalleryAdapter_Factory implements Factory<FullscreenGalleryAdapter> {
  /**
   * A GalleryImageViewHolder carries its own zoom state. Which holder this provider returns
   * therefore decides which gesture state the adapter's pages share.
   */
  public final Provider<GalleryImageViewHolder> imageHolderProvider;

  public final Provider<ThreeSixtyViewFactory> threeSixtyViewFactoryProvider;

  public final Provider<AdLayout> adLayoutProvider;

  public final Provider<AdManager> adManagerProvider;

  public final Provider<FavouriteStateRenderer> rendererProvider;

  public final Provider<FavoriteFullscreenGalleryViewFactory> fullscreenViewFactoryProvider;

  public FullscreenGalleryAdapter_Factory(
      Provider<GalleryImageViewHolder> imageHolderProvider,
      Provider<ThreeSixtyViewFactory> threeSixtyViewFactoryProvider,
      Provider<AdLayout> adLayoutProvider, Provider<AdManager> adManagerProvider,
      Provider<FavouriteStateRenderer> rendererProvider,
      Provider<FavoriteFullscreenGalleryViewFactory> fullscreenViewFactoryProvider) {
    this.imageHolderProvider = imageHolderProvider;
    this.threeSixtyViewFactoryProvider = threeSixtyViewFactoryProvider;
    this.adLayoutProvider = adLayoutProvider;
    this.adManagerProvider = adManagerProvider;
    this.rendererProvider = rendererProvider;
    this.fullscreenViewFactoryProvider = fullscreenViewFactoryProvider;
  }

  @Override
  public FullscreenGalleryAdapter get() {
    // Providers are resolved in argument order. If any provider throws, the build stops before the
    // adapter exists.
    return newInstance(imageHolderProvider.get(), threeSixtyViewFactoryProvider.get(), adLayoutProvider.get(), adManagerProvider.get(), rendererProvider.get(), fullscreenViewFactoryProvider.get());
  }

  public static FullscreenGalleryAdapter_Factory create(
      Provider<GalleryImageViewHolder> imageHolderProvider,
      Provider<ThreeSixtyViewFactory> threeSixtyViewFactoryProvider,
      Provider<AdLayout> adLayoutProvider, Provider<AdManager> adManagerProvider,
      Provider<FavouriteStateRenderer> rendererProvider,
      Provider<FavoriteFullscreenGalleryViewFactory> fullscreenViewFactoryProvider) {
    return new FullscreenGalleryAdapter_Factory(imageHolderProvider, threeSixtyViewFactoryProvider, adLayoutProvider, adManagerProvider, rendererProvider, fullscreenViewFactoryProvider);
  }

  /**
   * imageHolder is typed Object and cast back to GalleryImageViewHolder below. An argument of
   * another type compiles but throws ClassCastException at that cast.
   */
  public static FullscreenGalleryAdapter newInstance(Object imageHolder,
      ThreeSixtyViewFactory threeSixtyViewFactory, AdLayout adLayout, AdManager adManager,
      FavouriteStateRenderer renderer,
      FavoriteFullscreenGalleryViewFactory fullscreenViewFactory) {
    return new FullscreenGalleryAdapter((GalleryImageViewHolder) imageHolder, threeSixtyViewFactory, adLayout, adManager, renderer, fullscreenViewFactory);
  }
}
