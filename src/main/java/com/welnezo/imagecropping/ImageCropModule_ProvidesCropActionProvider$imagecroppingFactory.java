/*
 * Dagger factory for CropActionProvider. It needs nothing besides the module, and each get calls
 * the module's providesCropActionProvider$imagecropping through the static helper.
 */
package com.welnezo.imagecropping;

import com.welnezo.imagecropping.util.CropActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageCropModule_ProvidesCropActionProvider$imagecroppingFactory implements Factory<CropActionProvider> {
  public final ImageCropModule module;

  public ImageCropModule_ProvidesCropActionProvider$imagecroppingFactory(ImageCropModule module) {
    this.module = module;
  }

  @Override
  public CropActionProvider get() {
    return providesCropActionProvider$imagecropping(module);
  }

  public static ImageCropModule_ProvidesCropActionProvider$imagecroppingFactory create(
      ImageCropModule module) {
    return new ImageCropModule_ProvidesCropActionProvider$imagecroppingFactory(module);
  }

  public static CropActionProvider providesCropActionProvider$imagecropping(ImageCropModule instance) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than
    // return.
    return Preconditions.<CropActionProvider>checkNotNullFromProvides(instance.providesCropActionProvider$imagecropping());
  }
}
