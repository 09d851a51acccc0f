/*
 * Implements the ImageUploadScreenViewModel.Factory interface by handing each create call to an
 * ImageUploadScreenViewModel_Factory. It also exposes static helpers that wrap a new instance in
 * an InstanceFactory, so the injector can supply this factory as a provider.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageUploadScreenViewModel_Factory_Impl implements ImageUploadScreenViewModel.Factory {
  public final ImageUploadScreenViewModel_Factory delegateFactory;

  public ImageUploadScreenViewModel_Factory_Impl(ImageUploadScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageUploadScreenViewModel create(Bundle handle,
      SavedStateHandle savedStateHandle) {
    // Passes the Bundle and SavedStateHandle through unchanged; all other dependencies come from
    // the delegate's providers.
    return delegateFactory.get(handle, savedStateHandle);
  }

  public static Provider<ImageUploadScreenViewModel.Factory> create(
      ImageUploadScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageUploadScreenViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create but typed as dagger.internal.Provider instead of javax.inject.Provider; each
  // call wraps a fresh Impl around the given delegate.
  public static dagger.internal.Provider<ImageUploadScreenViewModel.Factory> createFactoryProvider(
      ImageUploadScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ImageUploadScreenViewModel_Factory_Impl(delegateFactory));
  }
}
