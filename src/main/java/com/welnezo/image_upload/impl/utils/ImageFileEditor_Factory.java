/*
 * Dagger factory for ImageFileEditor: each get fetches a Context from the stored provider and
 * passes it to newInstance, which builds a fresh editor, so this factory caches nothing.
 */
package com.welnezo.image_upload.impl.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageFileEditor_Factory implements Factory<ImageFileEditor> {
  public final Provider contextProvider;

  public ImageFileEditor_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageFileEditor get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ImageFileEditor_Factory create(Provider<Context> contextProvider) {
    return new ImageFileEditor_Factory(contextProvider);
  }

  public static ImageFileEditor newInstance(Context context) {
    return new ImageFileEditor(context);
  }
}
