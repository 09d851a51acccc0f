/*
 * Supplies FavouriteHighlightOnBottomSheetUseCaseImpl instances, each wrapping a
 * FavouriteHighlightOnBottomSheetRepository taken from one provider. The provider is typed by the
 * repository interface, so the use case receives whichever implementation is bound to that
 * interface.
 */
package com.welnezo.favourite_lead.impl.remote.usecase;

import com.welnezo.favourite_lead.impl.remote.repository.FavouriteHighlightOnBottomSheetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteHighlightOnBottomSheetUseCaseImpl_Factory implements Factory<FavouriteHighlightOnBottomSheetUseCaseImpl> {
  public final Provider<FavouriteHighlightOnBottomSheetRepository> repositoryProvider;

  public FavouriteHighlightOnBottomSheetUseCaseImpl_Factory(
      Provider<FavouriteHighlightOnBottomSheetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteHighlightOnBottomSheetUseCaseImpl get() {
    // Each call asks the provider again, so two use cases share a repository only if the provider
    // returns the same object.
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteHighlightOnBottomSheetUseCaseImpl_Factory create(
      Provider<FavouriteHighlightOnBottomSheetRepository> repositoryProvider) {
    return new FavouriteHighlightOnBottomSheetUseCaseImpl_Factory(repositoryProvider);
  }

  public static FavouriteHighlightOnBottomSheetUseCaseImpl newInstance(
      FavouriteHighlightOnBottomSheetRepository repository) {
    return new FavouriteHighlightOnBottomSheetUseCaseImpl(repository);
  }
}
