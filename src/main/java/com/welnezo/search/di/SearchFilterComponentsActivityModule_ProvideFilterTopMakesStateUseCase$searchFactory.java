/*
 * Provides the FilterTopMakesUseCase interface by passing FilterTopMakesUseCaseImpl through the
 * module method named provideFilterTopMakesStateUseCase$search. get resolves the implementation
 * from its Provider on every call, and the static helper calls the module and throws on a null
 * result.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCase;
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideFilterTopMakesStateUseCase$searchFactory implements Factory<FilterTopMakesUseCase> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Construction only stores this Provider; each get resolves it again, so reuse of one
   * implementation depends on the Provider.
   */
  public final Provider<FilterTopMakesUseCaseImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideFilterTopMakesStateUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FilterTopMakesUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterTopMakesUseCase get() {
    // The implementation lookup happens first, so if it throws, the module is never called.
    return provideFilterTopMakesStateUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFilterTopMakesStateUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FilterTopMakesUseCaseImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFilterTopMakesStateUseCase$searchFactory(module, implProvider);
  }

  /**
   * The module method's name says StateUseCase but its result is the FilterTopMakesUseCase type; a
   * null result throws NullPointerException.
   */
  public static FilterTopMakesUseCase provideFilterTopMakesStateUseCase$search(
      SearchFilterComponentsActivityModule instance, FilterTopMakesUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterTopMakesStateUseCase$search(impl));
  }
}
