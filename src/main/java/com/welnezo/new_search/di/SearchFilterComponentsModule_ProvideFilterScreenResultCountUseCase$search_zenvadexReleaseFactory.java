/*
 * Binds FilterScreenResultCountUseCase by pulling a FilterScreenResultCountUseCaseImpl from its
 * provider and passing it through the module's provide method. The scope annotation is empty, so
 * the binding is unscoped. Each get() call gives the module whatever the impl provider returns at
 * that moment, and nothing is kept between calls.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.FilterScreenResultCountUseCase;
import com.welnezo.new_search.usecase.FilterScreenResultCountUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideFilterScreenResultCountUseCase$search_zenvadexReleaseFactory implements Factory<FilterScreenResultCountUseCase> {
  private final SearchFilterComponentsModule module;

  private final Provider<FilterScreenResultCountUseCaseImpl> implProvider;

  public SearchFilterComponentsModule_ProvideFilterScreenResultCountUseCase$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module,
      Provider<FilterScreenResultCountUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FilterScreenResultCountUseCase get() {
    return provideFilterScreenResultCountUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideFilterScreenResultCountUseCase$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module,
      Provider<FilterScreenResultCountUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideFilterScreenResultCountUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static FilterScreenResultCountUseCase provideFilterScreenResultCountUseCase$search_zenvadexRelease(
      SearchFilterComponentsModule module, FilterScreenResultCountUseCaseImpl impl) {
    // The static method takes an impl that is already built, so a caller holding one can skip the
    // provider; a null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFilterScreenResultCountUseCase$search_zenvadexRelease(impl));
  }
}
