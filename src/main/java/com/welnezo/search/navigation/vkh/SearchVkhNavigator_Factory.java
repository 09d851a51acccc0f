/*
 * Builds SearchVkhNavigator from four dependencies: a SearchFilterDestinationManager, a
 * VkhEligibility, a VkhSessionLifecycle and a SearchStateUseCase. The constructor and create only
 * store the providers, which defers resolving any of them until a navigator is requested. get then
 * resolves them in declaration order and routes the values through newInstance to the navigator
 * constructor. newInstance is the shared construction step for callers that already hold the four
 * objects.
 */
package com.welnezo.search.navigation.vkh;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchVkhNavigator_Factory implements Factory<SearchVkhNavigator> {
  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public final Provider<VkhEligibility> vkhEligibilityProvider;

  public final Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public SearchVkhNavigator_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.vkhEligibilityProvider = vkhEligibilityProvider;
    this.vkhSessionLifecycleProvider = vkhSessionLifecycleProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
  }

  @Override
  public SearchVkhNavigator get() {
    // Each get call resolves all four providers and constructs a new navigator with new, so
    // nothing is reused by this method.
    return newInstance(searchFilterDestinationManagerProvider.get(), vkhEligibilityProvider.get(), vkhSessionLifecycleProvider.get(), searchStateUseCaseProvider.get());
  }

  public static SearchVkhNavigator_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<VkhEligibility> vkhEligibilityProvider,
      Provider<VkhSessionLifecycle> vkhSessionLifecycleProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider) {
    return new SearchVkhNavigator_Factory(searchFilterDestinationManagerProvider, vkhEligibilityProvider, vkhSessionLifecycleProvider, searchStateUseCaseProvider);
  }

  /**
   * Keep this parameter order in step with both get and the SearchVkhNavigator constructor when
   * adding or removing a dependency.
   */
  public static SearchVkhNavigator newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager, VkhEligibility vkhEligibility,
      VkhSessionLifecycle vkhSessionLifecycle, SearchStateUseCase searchStateUseCase) {
    return new SearchVkhNavigator(searchFilterDestinationManager, vkhEligibility, vkhSessionLifecycle, searchStateUseCase);
  }
}
