/*
 * Maps the ZipCodeCollectionRepository interface onto ZipCodeCollectionRepositoryImpl. get()
 * obtains the implementation from implProvider and passes it to the module's
 * provideZipCodeCollectionRepository$zipcodecollection_release, and that method's return value
 * becomes the repository. QualifierMetadata is empty here, so this binding carries no name
 * qualifier, unlike the javax.inject.Named network bindings beside it.
 */
package com.welnezo.zipcodecollection;

import com.welnezo.zipcodecollection.data.repository.ZipCodeCollectionRepositoryImpl;
import com.welnezo.zipcodecollection.domain.ZipCodeCollectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZipCodeCollectionModule_ProvideZipCodeCollectionRepository$zipcodecollection_releaseFactory implements Factory<ZipCodeCollectionRepository> {
  private final ZipCodeCollectionModule module;

  /**
   * Provider of the concrete class, and how that class is built or reused is up to the provider
   * passed in.
   */
  private final Provider<ZipCodeCollectionRepositoryImpl> implProvider;

  public ZipCodeCollectionModule_ProvideZipCodeCollectionRepository$zipcodecollection_releaseFactory(
      ZipCodeCollectionModule module,
      Provider<ZipCodeCollectionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ZipCodeCollectionRepository get() {
    // The impl is requested on every get(), so reuse under the Singleton scope recorded above
    // rests on the caller that wraps this factory.
    return provideZipCodeCollectionRepository$zipcodecollection_release(module, implProvider.get());
  }

  public static ZipCodeCollectionModule_ProvideZipCodeCollectionRepository$zipcodecollection_releaseFactory create(
      ZipCodeCollectionModule module,
      Provider<ZipCodeCollectionRepositoryImpl> implProvider) {
    return new ZipCodeCollectionModule_ProvideZipCodeCollectionRepository$zipcodecollection_releaseFactory(module, implProvider);
  }

  /**
   * Callers that already hold an impl can use this helper directly, and it throws a
   * NullPointerException when the module returns null.
   */
  public static ZipCodeCollectionRepository provideZipCodeCollectionRepository$zipcodecollection_release(
      ZipCodeCollectionModule instance, ZipCodeCollectionRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideZipCodeCollectionRepository$zipcodecollection_release(impl));
  }
}
