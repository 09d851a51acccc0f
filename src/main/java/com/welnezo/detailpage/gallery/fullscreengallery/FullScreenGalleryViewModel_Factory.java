/*
 * Supplies full-screen gallery view models that need no dependencies. A single shared factory
 * instance, held in InstanceHolder, returns a new FullScreenGalleryViewModel on every get.
 */
package com.welnezo.detailpage.gallery.fullscreengallery;

import dagger.internal.Factory;

public final class FullScreenGalleryViewModel_Factory implements Factory<FullScreenGalleryViewModel> {
  @Override
  public FullScreenGalleryViewModel get() {
    return newInstance();
  }

  public static FullScreenGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullScreenGalleryViewModel newInstance() {
    return new FullScreenGalleryViewModel();
  }

  /**
   * The JVM initialises this holder class once, on first use from create, so every create call
   * returns the same factory.
   */
  public static final class InstanceHolder {
    public static final FullScreenGalleryViewModel_Factory INSTANCE = new FullScreenGalleryViewModel_Factory();

    private InstanceHolder() {}
  }
}
