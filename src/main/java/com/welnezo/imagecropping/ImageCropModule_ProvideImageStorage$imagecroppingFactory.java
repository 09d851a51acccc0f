/*
 * Dagger factory for ImageStorage. Each get pulls an ImageStorageImpl from implProvider and passes
 * it, together with the module, to the static provideImageStorage$imagecropping. That static
 * method calls the module's method of the same name and returns the result as the ImageStorage.
 */
package com.welnezo.imagecropping;

import com.welnezo.imagecropping.util.ImageStorage;
import com.welnezo.imagecropping.util.ImageStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageCropModule_ProvideImageStorage$imagecroppingFactory implements Factory<ImageStorage> {
  public final ImageCropModule module;

  public final Provider implProvider;

  public ImageCropModule_ProvideImageStorage$imagecroppingFactory(ImageCropModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageStorage get() {
    return provideImageStorage$imagecropping(module, (ImageStorageImpl) implProvider.get());
  }

  public static ImageCropModule_ProvideImageStorage$imagecroppingFactory create(
      ImageCropModule module, Provider<ImageStorageImpl> implProvider) {
    return new ImageCropModule_ProvideImageStorage$imagecroppingFactory(module, implProvider);
  }

  public static ImageStorage provideImageStorage$imagecropping(ImageCropModule instance,
      ImageStorageImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null value never
    // reaches the code that receives the storage.
    return Preconditions.<ImageStorage>checkNotNullFromProvides(instance.provideImageStorage$imagecropping(impl));
  }
}
