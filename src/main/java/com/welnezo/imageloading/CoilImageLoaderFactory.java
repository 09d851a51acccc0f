/*
 * Hands Coil the image loader already held by the wrapped CoilImageLoader, so every newImageLoader
 * call returns that same instance instead of building one.
 */
package com.welnezo.imageloading;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

public final class CoilImageLoaderFactory implements ImageLoaderFactory {
  public final CoilImageLoader coilImageLoader;

  public CoilImageLoaderFactory(CoilImageLoader coilImageLoader) {
    this.coilImageLoader = coilImageLoader;
  }

  @Override
  public final ImageLoader newImageLoader() {
    return coilImageLoader.imageLoader;
  }
}
