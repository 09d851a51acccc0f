/*
 * Builds a GalleryNavigator on top of a general Navigator. get() resolves the Navigator from its
 * provider, and the static helper passes it to
 * DetailPageModule.provideGalleryNavigator$detailpage, rejecting a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.detailpage.gallery.navigator.GalleryNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideGalleryNavigator$detailpageFactory implements Factory<GalleryNavigator> {
  public final DetailPageModule module;

  /**
   * Resolved only when get() runs, not when the factory is created.
   */
  public final Provider<Navigator> navigatorProvider;

  public DetailPageModule_ProvideGalleryNavigator$detailpageFactory(DetailPageModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GalleryNavigator get() {
    return provideGalleryNavigator$detailpage(module, navigatorProvider.get());
  }

  public static DetailPageModule_ProvideGalleryNavigator$detailpageFactory create(
      DetailPageModule module, Provider<Navigator> navigatorProvider) {
    return new DetailPageModule_ProvideGalleryNavigator$detailpageFactory(module, navigatorProvider);
  }

  /**
   * Static and usable without a factory; a null from the module throws a NullPointerException.
   */
  public static GalleryNavigator provideGalleryNavigator$detailpage(DetailPageModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryNavigator$detailpage(navigator));
  }
}
