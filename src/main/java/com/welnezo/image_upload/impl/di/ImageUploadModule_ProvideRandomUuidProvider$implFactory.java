/*
 * Dagger factory that supplies the Function0<UUID> declared by ImageUploadModule. Each get
 * delegates to provideRandomUuidProvider$impl on the held module instance.
 */
package com.welnezo.image_upload.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ImageUploadModule_ProvideRandomUuidProvider$implFactory implements Factory<Function0<UUID>> {
  public final ImageUploadModule module;

  public ImageUploadModule_ProvideRandomUuidProvider$implFactory(ImageUploadModule module) {
    this.module = module;
  }

  @Override
  public Function0<UUID> get() {
    return provideRandomUuidProvider$impl(module);
  }

  public static ImageUploadModule_ProvideRandomUuidProvider$implFactory create(
      ImageUploadModule module) {
    return new ImageUploadModule_ProvideRandomUuidProvider$implFactory(module);
  }

  public static Function0<UUID> provideRandomUuidProvider$impl(ImageUploadModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null supplier reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRandomUuidProvider$impl());
  }
}
