/*
 * Dagger factory for ImageUploadNavigator: each get resolves the core Navigator binding and passes
 * it to newInstance, which wraps it in a new ImageUploadNavigator.
 */
package com.welnezo.image_upload.impl.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUploadNavigator_Factory implements Factory<ImageUploadNavigator> {
  /**
   * The field holds the provider rather than a Navigator, so the Navigator is not resolved until
   * get is called.
   */
  public final Provider<Navigator> navigatorProvider;

  public ImageUploadNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImageUploadNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static ImageUploadNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new ImageUploadNavigator_Factory(navigatorProvider);
  }

  public static ImageUploadNavigator newInstance(Navigator navigator) {
    return new ImageUploadNavigator(navigator);
  }
}
