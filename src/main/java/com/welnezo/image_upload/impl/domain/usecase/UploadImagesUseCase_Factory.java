/*
 * Dagger factory for UploadImagesUseCase. On every get it resolves an ImageUploadRepository from
 * its provider and wraps it in a new use case through newInstance, while create builds the factory
 * from that provider.
 */
package com.welnezo.image_upload.impl.domain.usecase;

import com.welnezo.image_upload.impl.repository.ImageUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadImagesUseCase_Factory implements Factory<UploadImagesUseCase> {
  public final Provider<ImageUploadRepository> repositoryProvider;

  public UploadImagesUseCase_Factory(Provider<ImageUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadImagesUseCase_Factory create(
      Provider<ImageUploadRepository> repositoryProvider) {
    return new UploadImagesUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance builds the use case from an existing repository without going through any
   * provider.
   */
  public static UploadImagesUseCase newInstance(ImageUploadRepository repository) {
    return new UploadImagesUseCase(repository);
  }
}
