/*
 * Supplies the OkHttpClient by calling the module's provideOkHttpClient$zipcodecollection_release
 * through a static helper that get() and direct callers share. The helper rejects a null result,
 * and the scope and qualifier annotations only record metadata.
 */
package com.welnezo.zipcodecollection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZipCodeCollectionModule_ProvideOkHttpClient$zipcodecollection_releaseFactory implements Factory<OkHttpClient> {
  private final ZipCodeCollectionModule module;

  public ZipCodeCollectionModule_ProvideOkHttpClient$zipcodecollection_releaseFactory(
      ZipCodeCollectionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call reaches the module again, so sharing one client rests on
   * whatever wraps this factory.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$zipcodecollection_release(module);
  }

  public static ZipCodeCollectionModule_ProvideOkHttpClient$zipcodecollection_releaseFactory create(
      ZipCodeCollectionModule module) {
    return new ZipCodeCollectionModule_ProvideOkHttpClient$zipcodecollection_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, since a
   * provided binding may not be null.
   */
  public static OkHttpClient provideOkHttpClient$zipcodecollection_release(
      ZipCodeCollectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$zipcodecollection_release());
  }
}
