/*
 * Binds the SearchStateUseCase interface to the module's result for a SearchStateUseCaseImpl
 * obtained from implProvider. The module is stored at construction and the implementation is
 * fetched on each get. Both are then passed to the static helper, which calls the module and
 * returns its non-null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.SearchStateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvideSearchStateUseCase$searchFactory implements Factory<SearchStateUseCase> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<SearchStateUseCaseImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideSearchStateUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SearchStateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchStateUseCase get() {
    return provideSearchStateUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSearchStateUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SearchStateUseCaseImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSearchStateUseCase$searchFactory(module, implProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module method returns
  // null. Callers holding an implementation can use it directly.
  public static SearchStateUseCase provideSearchStateUseCase$search(
      SearchFilterComponentsActivityModule instance, SearchStateUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStateUseCase$search(impl));
  }
}
