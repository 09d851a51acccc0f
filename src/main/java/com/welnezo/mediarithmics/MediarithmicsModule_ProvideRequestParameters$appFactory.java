/*
 * Builds the MCSStaticParams request parameters from an Android Context and a
 * MediarithmicsKeyProvider by calling the module's provider method. get() resolves both
 * dependencies on each call, and the static helper null-checks the module's result. Nothing is
 * cached, so each get() yields a newly requested value.
 */
package com.welnezo.mediarithmics;

import android.content.Context;

import com.welnezo.core.tracking.mediarithmics.MediarithmicsKeyProvider;
import com.welnezo.mcs.common.MCSStaticParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideRequestParameters$appFactory
    implements Factory<MCSStaticParams> {
  /**
   * Receiver for the provider method that builds the parameters.
   */
  public final MediarithmicsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<MediarithmicsKeyProvider> keyProvider;

  public MediarithmicsModule_ProvideRequestParameters$appFactory(
      MediarithmicsModule module,
      Provider<Context> contextProvider,
      Provider<MediarithmicsKeyProvider> keyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public MCSStaticParams get() {
    // The Context is resolved before the key provider. Both are then passed in the order the
    // module method declares.
    return provideRequestParameters$app(module, contextProvider.get(), keyProvider.get());
  }

  public static MediarithmicsModule_ProvideRequestParameters$appFactory create(
      MediarithmicsModule module,
      Provider<Context> contextProvider,
      Provider<MediarithmicsKeyProvider> keyProvider) {
    // This matches the constructor, with arguments in the same order.
    return new MediarithmicsModule_ProvideRequestParameters$appFactory(module, contextProvider, keyProvider);
  }

  public static MCSStaticParams provideRequestParameters$app(
      MediarithmicsModule instance, Context context, MediarithmicsKeyProvider keyProvider) {
    // If the module returns null parameters, NullPointerException is raised here rather than later
    // at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestParameters$app(context, keyProvider));
  }
}
