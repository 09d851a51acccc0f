/*
 * Supplies SearchStateUseCase by taking a SearchStateUseCaseImpl from its provider and running it
 * through the module method, which returns the object bound to the interface. The scope is marked
 * as fragment, but no instance is stored here, so each get() call runs the provider and the module
 * anew.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.SearchStateUseCase;
import com.welnezo.new_search.usecase.SearchStateUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.welnezo.core.dagger.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideSearchStateUseCase$search_zenvadexReleaseFactory implements Factory<SearchStateUseCase> {
  private final SearchFilterComponentsModule module;

  private final Provider<SearchStateUseCaseImpl> implProvider;

  public SearchFilterComponentsModule_ProvideSearchStateUseCase$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module, Provider<SearchStateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchStateUseCase get() {
    return provideSearchStateUseCase$search_zenvadexRelease(module, implProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideSearchStateUseCase$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module, Provider<SearchStateUseCaseImpl> implProvider) {
    return new SearchFilterComponentsModule_ProvideSearchStateUseCase$search_zenvadexReleaseFactory(module, implProvider);
  }

  public static SearchStateUseCase provideSearchStateUseCase$search_zenvadexRelease(
      SearchFilterComponentsModule module, SearchStateUseCaseImpl impl) {
    // The static form accepts an impl that is already built, so a caller can bypass the provider;
    // a null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSearchStateUseCase$search_zenvadexRelease(impl));
  }
}
