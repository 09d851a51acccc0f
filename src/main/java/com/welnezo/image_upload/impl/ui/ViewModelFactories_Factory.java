/*
 * Dagger factory that pairs the factories for the upload screen's and the edit screen's view
 * models into one ViewModelFactories holder. Each get resolves both providers and passes them to
 * newInstance, upload first and edit second, which builds a new holder.
 */
package com.welnezo.image_upload.impl.ui;

import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactories_Factory implements Factory<ViewModelFactories> {
  /**
   * This provides ImageUploadScreenViewModel's nested Factory type, not a view model instance.
   */
  public final Provider<ImageUploadScreenViewModel.Factory> screenFactoryProvider;

  public final Provider<ImageEditScreenViewModel.Factory> editFactoryProvider;

  public ViewModelFactories_Factory(
      Provider<ImageUploadScreenViewModel.Factory> screenFactoryProvider,
      Provider<ImageEditScreenViewModel.Factory> editFactoryProvider) {
    this.screenFactoryProvider = screenFactoryProvider;
    this.editFactoryProvider = editFactoryProvider;
  }

  @Override
  public ViewModelFactories get() {
    return newInstance(screenFactoryProvider.get(), editFactoryProvider.get());
  }

  public static ViewModelFactories_Factory create(
      Provider<ImageUploadScreenViewModel.Factory> screenFactoryProvider,
      Provider<ImageEditScreenViewModel.Factory> editFactoryProvider) {
    return new ViewModelFactories_Factory(screenFactoryProvider, editFactoryProvider);
  }

  public static ViewModelFactories newInstance(
      ImageUploadScreenViewModel.Factory screenFactory,
      ImageEditScreenViewModel.Factory editFactory) {
    // The constructor takes the upload factory first and the edit factory second. The two have
    // different types, so swapping them would not compile.
    return new ViewModelFactories(screenFactory, editFactory);
  }
}
