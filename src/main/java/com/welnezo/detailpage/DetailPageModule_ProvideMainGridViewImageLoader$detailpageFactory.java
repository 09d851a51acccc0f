/*
 * Turns a Coil ImageLoader into a MainGridViewImageLoader. get() resolves the ImageLoader from its
 * provider, and the static helper hands it to
 * DetailPageModule.provideMainGridViewImageLoader$detailpage, null-checking the result.
 */
package com.welnezo.detailpage;

import coil.ImageLoader;

import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideMainGridViewImageLoader$detailpageFactory implements Factory<MainGridViewImageLoader> {
  public final DetailPageModule module;

  /**
   * Resolved on each get(), so whether one ImageLoader is shared depends on how this provider is
   * bound.
   */
  public final Provider<ImageLoader> loaderProvider;

  public DetailPageModule_ProvideMainGridViewImageLoader$detailpageFactory(DetailPageModule module,
      Provider<ImageLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public MainGridViewImageLoader get() {
    return provideMainGridViewImageLoader$detailpage(module, loaderProvider.get());
  }

  public static DetailPageModule_ProvideMainGridViewImageLoader$detailpageFactory create(
      DetailPageModule module, Provider<ImageLoader> loaderProvider) {
    return new DetailPageModule_ProvideMainGridViewImageLoader$detailpageFactory(module, loaderProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static MainGridViewImageLoader provideMainGridViewImageLoader$detailpage(
      DetailPageModule instance, ImageLoader loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainGridViewImageLoader$detailpage(loader));
  }
}
