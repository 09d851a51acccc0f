/*
 * Produces the feature's Retrofit from two inputs, a Retrofit and an OkHttpClient. get() takes
 * both from their providers and passes them to the module's
 * zipCodeCollectionRetrofit$zipcodecollection_release. The result is again a Retrofit, which the
 * Api factory consumes through its own provider. The metadata records a Singleton scope and a
 * javax.inject.Named qualifier, but the factory itself holds no cache.
 */
package com.welnezo.zipcodecollection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZipCodeCollectionModule_ZipCodeCollectionRetrofit$zipcodecollection_releaseFactory implements Factory<Retrofit> {
  private final ZipCodeCollectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ZipCodeCollectionModule_ZipCodeCollectionRetrofit$zipcodecollection_releaseFactory(
      ZipCodeCollectionModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The retrofit provider is called before the client provider, so if both would throw, the
    // Retrofit error is the one that surfaces.
    return zipCodeCollectionRetrofit$zipcodecollection_release(module, retrofitProvider.get(), clientProvider.get());
  }

  public static ZipCodeCollectionModule_ZipCodeCollectionRetrofit$zipcodecollection_releaseFactory create(
      ZipCodeCollectionModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ZipCodeCollectionModule_ZipCodeCollectionRetrofit$zipcodecollection_releaseFactory(module, retrofitProvider, clientProvider);
  }

  /**
   * Static form for callers that already hold both inputs, and a null result from the module
   * raises a NullPointerException.
   */
  public static Retrofit zipCodeCollectionRetrofit$zipcodecollection_release(
      ZipCodeCollectionModule instance, Retrofit retrofit, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.zipCodeCollectionRetrofit$zipcodecollection_release(retrofit, client));
  }
}
