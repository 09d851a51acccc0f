/*
 * Dagger factory for ImageUtil. Each get takes an ImageUtilImpl from implProvider and passes it,
 * with the module, to the static provideImageUtil$imagecropping. That static method asks the
 * module for the ImageUtil built from that implementation.
 */
package com.welnezo.imagecropping;

import com.welnezo.imagecropping.util.ImageUtil;
import com.welnezo.imagecropping.util.ImageUtilImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageCropModule_ProvideImageUtil$imagecroppingFactory implements Factory<ImageUtil> {
  public final ImageCropModule module;

  public final Provider implProvider;

  public ImageCropModule_ProvideImageUtil$imagecroppingFactory(ImageCropModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageUtil get() {
    return provideImageUtil$imagecropping(module, (ImageUtilImpl) implProvider.get());
  }

  public static ImageCropModule_ProvideImageUtil$imagecroppingFactory create(ImageCropModule module,
      Provider<ImageUtilImpl> implProvider) {
    return new ImageCropModule_ProvideImageUtil$imagecroppingFactory(module, implProvider);
  }

  public static ImageUtil provideImageUtil$imagecropping(ImageCropModule instance,
      ImageUtilImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to the injected code.
    return Preconditions.<ImageUtil>checkNotNullFromProvides(instance.provideImageUtil$imagecropping(impl));
  }
}
