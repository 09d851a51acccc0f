/*
 * Builds SearchVkhEntryContextSource from a SearchStateUseCase, a FreeTextMetadataScopeProvider
 * and a VkhEligibility. The three providers are captured at construction or through create and
 * stay untouched until get. At that point each one is resolved and the values go through
 * newInstance into the SearchVkhEntryContextSource constructor. The dependency is typed as
 * VkhEligibility, not as the SearchVkhEligibility class in this package.
 */
package com.welnezo.search.navigation.vkh;

import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchVkhEntryContextSource_Factory implements Factory<SearchVkhEntryContextSource> {
  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider;

  public final Provider<VkhEligibility> vkhEligibilityProvider;

  public SearchVkhEntryContextSource_Factory(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<VkhEligibility> vkhEligibilityProvider) {
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.freeTextMetadataScopeProvider = freeTextMetadataScopeProvider;
    this.vkhEligibilityProvider = vkhEligibilityProvider;
  }

  @Override
  public SearchVkhEntryContextSource get() {
    // Resolves the providers in field order and builds a new instance per call, so get keeps no
    // object between calls.
    return newInstance(searchStateUseCaseProvider.get(), freeTextMetadataScopeProvider.get(), vkhEligibilityProvider.get());
  }

  public static SearchVkhEntryContextSource_Factory create(
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<VkhEligibility> vkhEligibilityProvider) {
    return new SearchVkhEntryContextSource_Factory(searchStateUseCaseProvider, freeTextMetadataScopeProvider, vkhEligibilityProvider);
  }

  /**
   * Direct construction path that skips providers, taking the three dependencies in the same order
   * the constructor expects.
   */
  public static SearchVkhEntryContextSource newInstance(SearchStateUseCase searchStateUseCase,
      FreeTextMetadataScopeProvider freeTextMetadataScopeProvider,
      VkhEligibility vkhEligibility) {
    return new SearchVkhEntryContextSource(searchStateUseCase, freeTextMetadataScopeProvider, vkhEligibility);
  }
}
