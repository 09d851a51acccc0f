/*
 * Creates SearchBottomSheetFilterSubcomponentManager instances from a single destination-manager
 * provider. get() reads the provider on each call and returns a new manager, and newInstance
 * builds one from a destination manager the caller already holds. The class does not implement
 * Dagger's Factory interface; SearchBottomSheetFilterSubcomponentManager_Factory_Impl wraps it to
 * expose it as the manager's Factory.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent;

import com.welnezo.search.navigation.SearchFilterDestinationManager;

import dagger.internal.Provider;

public final class SearchBottomSheetFilterSubcomponentManager_Factory {
  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public SearchBottomSheetFilterSubcomponentManager_Factory(
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    this.destinationManagerProvider = destinationManagerProvider;
  }

  public SearchBottomSheetFilterSubcomponentManager get() {
    return newInstance(destinationManagerProvider.get());
  }

  public static SearchBottomSheetFilterSubcomponentManager_Factory create(
      Provider<SearchFilterDestinationManager> destinationManagerProvider) {
    return new SearchBottomSheetFilterSubcomponentManager_Factory(destinationManagerProvider);
  }

  public static SearchBottomSheetFilterSubcomponentManager newInstance(
      SearchFilterDestinationManager destinationManager) {
    return new SearchBottomSheetFilterSubcomponentManager(destinationManager);
  }
}
