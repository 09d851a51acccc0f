/*
 * Builds SearchVkhEntryRouter from a VkhEligibility, a SearchStateUseCase and a
 * VkhSearchSessionPort. create and the constructor only keep the three providers. get resolves
 * each provider in field order and passes the values to newInstance, which calls the router
 * constructor. Callers that already hold the dependencies can call newInstance directly.
 */
package com.welnezo.search.navigation.vkh;

import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchVkhEntryRouter_Factory implements Factory<SearchVkhEntryRouter> {
  public final Provider<VkhEligibility> vkhEligibilityProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider;

  public SearchVkhEntryRouter_Factory(Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider) {
    this.vkhEligibilityProvider = vkhEligibilityProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.vkhSearchSessionPortProvider = vkhSearchSessionPortProvider;
  }

  @Override
  public SearchVkhEntryRouter get() {
    // Every call resolves all three providers anew and returns a new router, because get keeps no
    // instance.
    return newInstance(vkhEligibilityProvider.get(), searchStateUseCaseProvider.get(), vkhSearchSessionPortProvider.get());
  }

  public static SearchVkhEntryRouter_Factory create(
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<VkhSearchSessionPort> vkhSearchSessionPortProvider) {
    return new SearchVkhEntryRouter_Factory(vkhEligibilityProvider, searchStateUseCaseProvider, vkhSearchSessionPortProvider);
  }

  /**
   * The argument order matches the router constructor: eligibility first, then search state, then
   * session port.
   */
  public static SearchVkhEntryRouter newInstance(VkhEligibility vkhEligibility,
      SearchStateUseCase searchStateUseCase, VkhSearchSessionPort vkhSearchSessionPort) {
    return new SearchVkhEntryRouter(vkhEligibility, searchStateUseCase, vkhSearchSessionPort);
  }
}
