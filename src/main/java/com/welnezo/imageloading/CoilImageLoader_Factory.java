/*
 * A Dagger factory that wraps the ImageLoader from its provider in a new CoilImageLoader on each
 * get(). create only stores the provider, and newInstance wraps a loader the caller already has.
 */
package com.welnezo.imageloading;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public CoilImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(imageLoaderProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new CoilImageLoader_Factory(imageLoaderProvider);
  }

  public static CoilImageLoader newInstance(ImageLoader imageLoader) {
    return new CoilImageLoader(imageLoader);
  }
}
