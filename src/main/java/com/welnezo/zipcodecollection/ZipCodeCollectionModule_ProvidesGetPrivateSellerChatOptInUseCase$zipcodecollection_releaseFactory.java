/*
 * Exposes a SubmitZipCodeUseCase by asking implProvider for a SubmitZipCodeUseCaseImpl and passing
 * it through the module's providesGetPrivateSellerChatOptInUseCase$zipcodecollection_release. Both
 * ScopeMetadata and QualifierMetadata are empty, so the binding is unscoped and unqualified, and
 * each get() may yield a fresh use case.
 */
package com.welnezo.zipcodecollection;

import com.welnezo.zipcodecollection.domain.usecase.SubmitZipCodeUseCase;
import com.welnezo.zipcodecollection.domain.usecase.SubmitZipCodeUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZipCodeCollectionModule_ProvidesGetPrivateSellerChatOptInUseCase$zipcodecollection_releaseFactory implements Factory<SubmitZipCodeUseCase> {
  private final ZipCodeCollectionModule module;

  /**
   * Resolved on each call to get() and never at construction, so constructing the factory creates
   * no use case.
   */
  private final Provider<SubmitZipCodeUseCaseImpl> implProvider;

  public ZipCodeCollectionModule_ProvidesGetPrivateSellerChatOptInUseCase$zipcodecollection_releaseFactory(
      ZipCodeCollectionModule module,
      Provider<SubmitZipCodeUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SubmitZipCodeUseCase get() {
    return providesGetPrivateSellerChatOptInUseCase$zipcodecollection_release(module, implProvider.get());
  }

  public static ZipCodeCollectionModule_ProvidesGetPrivateSellerChatOptInUseCase$zipcodecollection_releaseFactory create(
      ZipCodeCollectionModule module,
      Provider<SubmitZipCodeUseCaseImpl> implProvider) {
    return new ZipCodeCollectionModule_ProvidesGetPrivateSellerChatOptInUseCase$zipcodecollection_releaseFactory(module, implProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here instead of reaching the
   * injection site.
   */
  public static SubmitZipCodeUseCase providesGetPrivateSellerChatOptInUseCase$zipcodecollection_release(
      ZipCodeCollectionModule instance, SubmitZipCodeUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetPrivateSellerChatOptInUseCase$zipcodecollection_release(impl));
  }
}
