/*
 * Builds ListingNoteUseCase objects for Dagger from a ListingNoteRepository, a
 * VehicleNotesTransformer and an ExternalScope. The three providers are stored once, normally
 * through create. Each get call resolves them and passes the results to newInstance, which calls
 * the constructor. Nothing is cached here, so every get call produces a separate use case object.
 */
package com.welnezo.detailpage.listingsearchapi.source;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.detailpage.delegatetransformers.VehicleNotesTransformer;
import com.welnezo.detailpage.listingsearchapi.repository.ListingNoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListingNoteUseCase_Factory implements Factory<ListingNoteUseCase> {
  private final Provider<ListingNoteRepository> repositoryProvider;

  private final Provider<VehicleNotesTransformer> transformerProvider;

  private final Provider<ExternalScope> scopeProvider;

  public ListingNoteUseCase_Factory(Provider<ListingNoteRepository> repositoryProvider,
      Provider<VehicleNotesTransformer> transformerProvider,
      Provider<ExternalScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.transformerProvider = transformerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ListingNoteUseCase get() {
    // Java evaluates the arguments left to right, so the repository, transformer and scope
    // providers are queried in that order on every call. Whether the repository or scope objects
    // are shared depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), transformerProvider.get(), scopeProvider.get());
  }

  // Wraps the given providers without resolving them, so no dependency is created until get is
  // called.
  public static ListingNoteUseCase_Factory create(
      Provider<ListingNoteRepository> repositoryProvider,
      Provider<VehicleNotesTransformer> transformerProvider,
      Provider<ExternalScope> scopeProvider) {
    return new ListingNoteUseCase_Factory(repositoryProvider, transformerProvider, scopeProvider);
  }

  // Takes ready instances and skips the providers entirely, for callers such as tests that already
  // hold all three dependencies.
  public static ListingNoteUseCase newInstance(ListingNoteRepository repository,
      VehicleNotesTransformer transformer, ExternalScope scope) {
    return new ListingNoteUseCase(repository, transformer, scope);
  }
}
