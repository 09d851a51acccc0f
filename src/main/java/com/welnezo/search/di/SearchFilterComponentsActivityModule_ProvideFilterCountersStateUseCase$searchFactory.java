/*
 * Exposes FilterCountersStateUseCaseImpl as the FilterCountersStateUseCase interface by passing
 * the implementation through
 * SearchFilterComponentsActivityModule.provideFilterCountersStateUseCase$search. get resolves the
 * implementation from its Provider, and the static helper then calls the module and rejects a null
 * result. The factory itself keeps no state beyond the two references set at construction.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCase;
import com.welnezo.search.usecase.filtercounters.FilterCountersStateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideFilterCountersStateUseCase$searchFactory implements Factory<FilterCountersStateUseCase> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Whether each get yields a shared implementation or a fresh one is decided by this Provider;
   * the factory never caches.
   */
  public final Provider<FilterCountersStateUseCaseImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideFilterCountersStateUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FilterCountersStateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterCountersStateUseCase get() {
    // The implementation is obtained before the module runs, so a failure while building it stops
    // the call before the module is reached.
    return provideFilterCountersStateUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFilterCountersStateUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FilterCountersStateUseCaseImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFilterCountersStateUseCase$searchFactory(module, implProvider);
  }

  public static FilterCountersStateUseCase provideFilterCountersStateUseCase$search(
      SearchFilterComponentsActivityModule instance, FilterCountersStateUseCaseImpl impl) {
    // Returns whatever the module maps the implementation to, typed as the interface; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCountersStateUseCase$search(impl));
  }
}
