/*
 * Dagger factory for ImageFileManager: each get fetches a Context from the stored provider and
 * passes it to newInstance, which constructs a fresh manager, so this factory keeps no instance of
 * its own.
 */
package com.welnezo.image_upload.impl.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageFileManager_Factory implements Factory<ImageFileManager> {
  public final Provider contextProvider;

  public ImageFileManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ImageFileManager_Factory create(Provider<Context> contextProvider) {
    return new ImageFileManager_Factory(contextProvider);
  }

  public static ImageFileManager newInstance(Context context) {
    return new ImageFileManager(context);
  }
}
