/*
 * Adapts the provider-based factory to the ImageEditScreenViewModel.Factory interface, so a view
 * model can be created from just a Bundle. The two static methods each wrap one adapter in an
 * InstanceFactory, returned as either a javax.inject or a Dagger Provider.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageEditScreenViewModel_Factory_Impl implements ImageEditScreenViewModel.Factory {
  public final ImageEditScreenViewModel_Factory delegateFactory;

  public ImageEditScreenViewModel_Factory_Impl(ImageEditScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageEditScreenViewModel create(Bundle handle) {
    // All dependency lookup happens in the delegate; this only forwards the Bundle.
    return delegateFactory.get(handle);
  }

  public static Provider<ImageEditScreenViewModel.Factory> create(
      ImageEditScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageEditScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ImageEditScreenViewModel.Factory> createFactoryProvider(
      ImageEditScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageEditScreenViewModel_Factory_Impl(delegateFactory));
  }
}
