/*
 * A Dagger factory for the Coil ImageLoader binding. Each get() pulls a Context and the set of
 * OkHttp interceptors from their providers and passes them, with the stored module, to the
 * module's provideCoilImageLoader method.
 */
package com.welnezo.imageloading;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;

public final class ImageLoadingModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  public final ImageLoadingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Set<Interceptor>> interceptorsProvider;

  public ImageLoadingModule_ProvideCoilImageLoaderFactory(ImageLoadingModule module,
      Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public ImageLoader get() {
    return provideCoilImageLoader(module, contextProvider.get(), interceptorsProvider.get());
  }

  public static ImageLoadingModule_ProvideCoilImageLoaderFactory create(ImageLoadingModule module,
      Provider<Context> contextProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new ImageLoadingModule_ProvideCoilImageLoaderFactory(module, contextProvider, interceptorsProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides, so a null from the
   * module method fails with an exception here rather than being injected; the interceptor set is
   * handed on as received.
   */
  public static ImageLoader provideCoilImageLoader(ImageLoadingModule instance, Context context,
      Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoilImageLoader(context, interceptors));
  }
}
