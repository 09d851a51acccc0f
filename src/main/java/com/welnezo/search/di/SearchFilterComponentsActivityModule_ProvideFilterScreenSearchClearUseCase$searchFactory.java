/*
 * Exposes FilterScreenSearchClearUseCaseImpl as FilterScreenSearchClearUseCase. On each get the
 * implementation is fetched from its Provider, then passed with the module to a static helper that
 * calls provideFilterScreenSearchClearUseCase$search. A null from the module is turned into a
 * NullPointerException instead of being returned, so consumers can rely on a non-null use case.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase;
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideFilterScreenSearchClearUseCase$searchFactory implements Factory<FilterScreenSearchClearUseCase> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Kept as a Provider so the implementation is created or looked up only when get runs, not when
   * the factory is built.
   */
  public final Provider<FilterScreenSearchClearUseCaseImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideFilterScreenSearchClearUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenSearchClearUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterScreenSearchClearUseCase get() {
    // The implementation is resolved before the module method runs, so a failure in that lookup
    // stops the call before the module is reached.
    return provideFilterScreenSearchClearUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFilterScreenSearchClearUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenSearchClearUseCaseImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFilterScreenSearchClearUseCase$searchFactory(module, implProvider);
  }

  /**
   * Usable directly with an already-built implementation; it applies the same module call and null
   * check that get does.
   */
  public static FilterScreenSearchClearUseCase provideFilterScreenSearchClearUseCase$search(
      SearchFilterComponentsActivityModule instance, FilterScreenSearchClearUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterScreenSearchClearUseCase$search(impl));
  }
}
