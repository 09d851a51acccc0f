/*
 * Supplies a FilterScreenResultCountUseCase by routing FilterScreenResultCountUseCaseImpl through
 * SearchFilterComponentsActivityModule.provideFilterScreenResultCountUseCase$search. get resolves
 * the implementation lazily from a Provider, and the static helper calls the module and rejects a
 * null return. Nothing is cached, so every get repeats both steps.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCase;
import com.welnezo.search.usecase.resultcount.FilterScreenResultCountUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideFilterScreenResultCountUseCase$searchFactory implements Factory<FilterScreenResultCountUseCase> {
  public final SearchFilterComponentsActivityModule module;

  /**
   * Resolved only inside get; construction stores the Provider and nothing else.
   */
  public final Provider<FilterScreenResultCountUseCaseImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideFilterScreenResultCountUseCase$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenResultCountUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterScreenResultCountUseCase get() {
    // The Provider is asked first and the module second; an exception in the first step prevents
    // the module call.
    return provideFilterScreenResultCountUseCase$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideFilterScreenResultCountUseCase$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<FilterScreenResultCountUseCaseImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideFilterScreenResultCountUseCase$searchFactory(module, implProvider);
  }

  /**
   * The module decides which object is returned for the interface; this helper only adds a
   * NullPointerException for a null result.
   */
  public static FilterScreenResultCountUseCase provideFilterScreenResultCountUseCase$search(
      SearchFilterComponentsActivityModule instance, FilterScreenResultCountUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterScreenResultCountUseCase$search(impl));
  }
}
