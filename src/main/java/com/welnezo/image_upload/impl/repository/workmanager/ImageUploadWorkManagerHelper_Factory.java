/*
 * Dagger factory that builds a new ImageUploadWorkManagerHelper around the Context resolved from
 * its provider on each get call.
 */
package com.welnezo.image_upload.impl.repository.workmanager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageUploadWorkManagerHelper_Factory implements Factory<ImageUploadWorkManagerHelper> {
  public final Provider<Context> contextProvider;

  public ImageUploadWorkManagerHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageUploadWorkManagerHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImageUploadWorkManagerHelper_Factory create(Provider<Context> contextProvider) {
    return new ImageUploadWorkManagerHelper_Factory(contextProvider);
  }

  /**
   * newInstance builds the helper from a Context the caller already holds, without going through
   * the provider.
   */
  public static ImageUploadWorkManagerHelper newInstance(Context context) {
    return new ImageUploadWorkManagerHelper(context);
  }
}
