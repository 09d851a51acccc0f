/*
 * Builds SearchFilterScreenUseCase from two interface dependencies, a SearchStateUseCase and a
 * VehicleSearchParameterOptionsProvider, which the module combines into the screen use case. Both
 * arrive as providers, so they are only resolved when get() runs. They are resolved again on every
 * call, because this class stores no result despite its fragment scope annotation. These are the
 * same interface types that two other factories in this package return, not their impl classes.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;
import com.welnezo.new_search.usecase.SearchStateUseCase;
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.welnezo.core.dagger.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterComponentsModule_ProvideSearchFilterScreenUseCase$search_zenvadexReleaseFactory implements Factory<SearchFilterScreenUseCase> {
  private final SearchFilterComponentsModule module;

  private final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  private final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

  public SearchFilterComponentsModule_ProvideSearchFilterScreenUseCase$search_zenvadexReleaseFactory(
      SearchFilterComponentsModule module, Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    this.module = module;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.vehicleSearchParameterOptionsProvider = vehicleSearchParameterOptionsProvider;
  }

  @Override
  public SearchFilterScreenUseCase get() {
    // Java evaluates arguments left to right, so the search state use case is obtained before the
    // options provider; if either provider throws, the module method is never called.
    return provideSearchFilterScreenUseCase$search_zenvadexRelease(module, searchStateUseCaseProvider.get(), vehicleSearchParameterOptionsProvider.get());
  }

  public static SearchFilterComponentsModule_ProvideSearchFilterScreenUseCase$search_zenvadexReleaseFactory create(
      SearchFilterComponentsModule module, Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider) {
    return new SearchFilterComponentsModule_ProvideSearchFilterScreenUseCase$search_zenvadexReleaseFactory(module, searchStateUseCaseProvider, vehicleSearchParameterOptionsProvider);
  }

  public static SearchFilterScreenUseCase provideSearchFilterScreenUseCase$search_zenvadexRelease(
      SearchFilterComponentsModule module, SearchStateUseCase ssuc,
      VehicleSearchParameterOptionsProvider provider) {
    // A null from the module is turned into a NullPointerException here, before it can reach the
    // screen that asked for the use case.
    return Preconditions.checkNotNullFromProvides(module.provideSearchFilterScreenUseCase$search_zenvadexRelease(ssuc, provider));
  }
}
