/*
 * Dagger factory for ImageUploadRepository, which needs a coroutine ExternalScope, a supplier of
 * random UUIDs and an ImageUploadWorkManagerHelper. Each get resolves the three providers and
 * passes the values to newInstance, which constructs a new repository.
 */
package com.welnezo.image_upload.impl.repository;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadWorkManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ImageUploadRepository_Factory implements Factory<ImageUploadRepository> {
  public final Provider<ExternalScope> scopeProvider;

  /**
   * This provider yields a Function0<UUID> rather than a UUID, so the repository receives a
   * supplier it can call for each new id. It is the same type that the module's random UUID
   * factory produces.
   */
  public final Provider<Function0<UUID>> uuidProviderProvider;

  public final Provider<ImageUploadWorkManagerHelper> workManagerHelperProvider;

  public ImageUploadRepository_Factory(Provider<ExternalScope> scopeProvider,
      Provider<Function0<UUID>> uuidProviderProvider,
      Provider<ImageUploadWorkManagerHelper> workManagerHelperProvider) {
    this.scopeProvider = scopeProvider;
    this.uuidProviderProvider = uuidProviderProvider;
    this.workManagerHelperProvider = workManagerHelperProvider;
  }

  @Override
  public ImageUploadRepository get() {
    // Providers are resolved left to right in the order the repository constructor takes them:
    // scope, then UUID supplier, then helper.
    return newInstance(scopeProvider.get(), uuidProviderProvider.get(), workManagerHelperProvider.get());
  }

  public static ImageUploadRepository_Factory create(Provider<ExternalScope> scopeProvider,
      Provider<Function0<UUID>> uuidProviderProvider,
      Provider<ImageUploadWorkManagerHelper> workManagerHelperProvider) {
    return new ImageUploadRepository_Factory(scopeProvider, uuidProviderProvider, workManagerHelperProvider);
  }

  public static ImageUploadRepository newInstance(ExternalScope scope,
      Function0<UUID> randomUuidProvider, ImageUploadWorkManagerHelper workManagerHelper) {
    return new ImageUploadRepository(scope, randomUuidProvider, workManagerHelper);
  }
}
