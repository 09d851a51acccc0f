/*
 * Provides GalleryImageViewHolder from a Context provider. Each get resolves the context and
 * constructs a new holder, which has fresh detectors and its own zoom state.
 */
package com.welnezo.detailpage.gallery;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryImageViewHolder_Factory implements Factory<GalleryImageViewHolder> {
  public final Provider<Context> contextProvider;

  public GalleryImageViewHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryImageViewHolder get() {
    return newInstance(contextProvider.get());
  }

  public static GalleryImageViewHolder_Factory create(Provider<Context> contextProvider) {
    return new GalleryImageViewHolder_Factory(contextProvider);
  }

  /**
   * Builds a holder directly when a Context is already at hand.
   */
  public static GalleryImageViewHolder newInstance(Context context) {
    return new GalleryImageViewHolder(context);
  }
}
