/*
 * Builds MediarithmicsKeyProvider objects for Dagger. Each new instance receives a Lazy over the
 * client flavor provider instead of a resolved value, so the flavor dependency is only fetched
 * when the key provider first asks for it.
 */
package com.welnezo.core.tracking.mediarithmics;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsKeyProvider_Factory implements Factory<MediarithmicsKeyProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public MediarithmicsKeyProvider_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public MediarithmicsKeyProvider get() {
    // DoubleCheck.lazy wraps the provider so that the result of its first get() is cached and
    // reused. A fresh Lazy is made on every call here, so separate key providers do not share that
    // cache.
    return newInstance(DoubleCheck.lazy(clientFlavorProvider));
  }

  public static MediarithmicsKeyProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new MediarithmicsKeyProvider_Factory(clientFlavorProvider);
  }

  public static MediarithmicsKeyProvider newInstance(
      Lazy<ClientFlavorProvider> clientFlavorProvider) {
    return new MediarithmicsKeyProvider(clientFlavorProvider);
  }
}
