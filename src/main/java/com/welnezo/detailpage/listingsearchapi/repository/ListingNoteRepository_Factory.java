/*
 * Builds ListingNoteRepository from a DispatcherProvider and a ListingNotesRepository. get()
 * resolves the dispatcher source first, then the notes repository, and passes both to newInstance,
 * which calls the constructor. create() wraps the two providers in a new factory, and every get()
 * yields a fresh repository.
 */
package com.welnezo.detailpage.listingsearchapi.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.notes.repository.ListingNotesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListingNoteRepository_Factory implements Factory<ListingNoteRepository> {
  /**
   * This is a Provider of DispatcherProvider. Its get() returns the DispatcherProvider object that
   * the repository uses, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ListingNotesRepository> listingNotesRepositoryProvider;

  public ListingNoteRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListingNotesRepository> listingNotesRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.listingNotesRepositoryProvider = listingNotesRepositoryProvider;
  }

  /**
   * If the first provider throws, the notes repository provider is never called.
   */
  @Override
  public ListingNoteRepository get() {
    return newInstance(dispatcherProvider.get(), listingNotesRepositoryProvider.get());
  }

  public static ListingNoteRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ListingNotesRepository> listingNotesRepositoryProvider) {
    return new ListingNoteRepository_Factory(dispatcherProvider, listingNotesRepositoryProvider);
  }

  public static ListingNoteRepository newInstance(DispatcherProvider dispatcherProvider,
      ListingNotesRepository listingNotesRepository) {
    return new ListingNoteRepository(dispatcherProvider, listingNotesRepository);
  }
}
