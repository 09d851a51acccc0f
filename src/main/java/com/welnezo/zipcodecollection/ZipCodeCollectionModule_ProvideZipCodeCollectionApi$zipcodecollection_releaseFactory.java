/*
 * Builds the ZipCodeCollectionService by pulling a Retrofit from its provider and handing it to
 * the module's provideZipCodeCollectionApi$zipcodecollection_release. The provider is resolved
 * inside get(), not at construction, so creating the factory builds no network stack. The static
 * helper lets callers that already hold a Retrofit skip the provider.
 */
package com.welnezo.zipcodecollection;

import com.welnezo.zipcodecollection.data.api.ZipCodeCollectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZipCodeCollectionModule_ProvideZipCodeCollectionApi$zipcodecollection_releaseFactory implements Factory<ZipCodeCollectionService> {
  private final ZipCodeCollectionModule module;

  /**
   * Held as a Provider rather than an instance, so a Retrofit is fetched only when a service is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ZipCodeCollectionModule_ProvideZipCodeCollectionApi$zipcodecollection_releaseFactory(
      ZipCodeCollectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZipCodeCollectionService get() {
    // Each call first fetches a Retrofit and then asks the module for a service, and a null from
    // the module fails in the helper with a NullPointerException.
    return provideZipCodeCollectionApi$zipcodecollection_release(module, retrofitProvider.get());
  }

  public static ZipCodeCollectionModule_ProvideZipCodeCollectionApi$zipcodecollection_releaseFactory create(
      ZipCodeCollectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ZipCodeCollectionModule_ProvideZipCodeCollectionApi$zipcodecollection_releaseFactory(module, retrofitProvider);
  }

  public static ZipCodeCollectionService provideZipCodeCollectionApi$zipcodecollection_release(
      ZipCodeCollectionModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideZipCodeCollectionApi$zipcodecollection_release(retrofit));
  }
}
