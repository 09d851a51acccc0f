/*
 * Supplies a MediarithmicsService by resolving a Retrofit instance and passing it to the module's
 * provider method. Both get() and the static helper lead to that one call and its null check. No
 * instance is kept here, so each get() runs the module method again.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.segments.MediarithmicsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MediarithmicsModule_ProvideMediarithmicsService$appFactory
    implements Factory<MediarithmicsService> {
  public final MediarithmicsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MediarithmicsModule_ProvideMediarithmicsService$appFactory(
      MediarithmicsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediarithmicsService get() {
    // Retrofit is resolved only when get() runs, not when the factory is built.
    return provideMediarithmicsService$app(module, retrofitProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsService$appFactory create(
      MediarithmicsModule module, Provider<Retrofit> retrofitProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsService$appFactory(module, retrofitProvider);
  }

  public static MediarithmicsService provideMediarithmicsService$app(
      MediarithmicsModule instance, Retrofit retrofit) {
    // If the module method returns null, a NullPointerException is thrown here rather than null
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsService$app(retrofit));
  }
}
