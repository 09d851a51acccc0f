/*
 * Builds a SearchTopAppBarViewModel from four dependencies, each reached through its own Provider.
 * The constructor or the static create method stores the providers. get() asks each provider for a
 * value in a fixed order: service-type state, search state, service-type items, then destination
 * manager. It hands the four values to newInstance, which calls the view model constructor. The
 * class caches nothing, so every get() call yields a new view model.
 */
package com.welnezo.new_search.ui.components.topappbar.viewmodel;

import com.welnezo.new_search.navigation.SearchFilterDestinationManager;
import com.welnezo.new_search.usecase.SearchStateUseCase;
import com.welnezo.new_search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.ui.ServiceTypeItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTopAppBarViewModel_Factory implements Factory<SearchTopAppBarViewModel> {
  /**
   * The provider fields are final and set only in the constructor, so the dependencies cannot
   * change after the factory is built. They are resolved on each get() call rather than once here.
   */
  private final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  private final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  private final Provider<ServiceTypeItems> serviceTypeItemsProvider;

  private final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  public SearchTopAppBarViewModel_Factory(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeItems> serviceTypeItemsProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.serviceTypeItemsProvider = serviceTypeItemsProvider;
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
  }

  @Override
  public SearchTopAppBarViewModel get() {
    // Each provider is asked afresh on every call, and whether it returns a shared or a new object
    // is up to that provider, not this class. Java evaluates the four calls left to right.
    return newInstance(serviceTypeStateUseCaseProvider.get(), searchStateUseCaseProvider.get(), serviceTypeItemsProvider.get(), searchFilterDestinationManagerProvider.get());
  }

  public static SearchTopAppBarViewModel_Factory create(
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeItems> serviceTypeItemsProvider,
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider) {
    return new SearchTopAppBarViewModel_Factory(serviceTypeStateUseCaseProvider, searchStateUseCaseProvider, serviceTypeItemsProvider, searchFilterDestinationManagerProvider);
  }

  /**
   * Static path that needs no providers, for callers already holding the four values. The
   * arguments go to the view model constructor in the same order.
   */
  public static SearchTopAppBarViewModel newInstance(ServiceTypeStateUseCase serviceTypeStateUseCase,
      SearchStateUseCase searchStateUseCase, ServiceTypeItems serviceTypeItems,
      SearchFilterDestinationManager searchFilterDestinationManager) {
    return new SearchTopAppBarViewModel(serviceTypeStateUseCase, searchStateUseCase, serviceTypeItems, searchFilterDestinationManager);
  }
}
