/*
 * Builds SearchFilterSubcomponentManager objects for Dagger from a provider of
 * SearchFilterDestinationManager. get reads the provider on each call and passes the result to
 * newInstance, so each call yields a new manager, while create only wraps the provider.
 */
package com.welnezo.search.ui.components.filtersubcomponent;

import com.welnezo.search.navigation.SearchFilterDestinationManager;

import dagger.internal.Provider;

public final class SearchFilterSubcomponentManager_Factory {
  public final Provider<SearchFilterDestinationManager> managerProvider;

  public SearchFilterSubcomponentManager_Factory(
      Provider<SearchFilterDestinationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static SearchFilterSubcomponentManager_Factory create(
      Provider<SearchFilterDestinationManager> managerProvider) {
    return new SearchFilterSubcomponentManager_Factory(managerProvider);
  }

  /**
   * Usable without a provider when the destination manager is already at hand.
   */
  public static SearchFilterSubcomponentManager newInstance(
      SearchFilterDestinationManager manager) {
    return new SearchFilterSubcomponentManager(manager);
  }

  public SearchFilterSubcomponentManager get() {
    return newInstance(managerProvider.get());
  }
}
