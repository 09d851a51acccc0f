/*
 * Creates MakeModelNavigationManager objects for Dagger from a SearchFilterDestinationManager, a
 * ViewModelUseCaseProvider and a SingleScreenMakeSelectionFeature.
 * SearchFilterDestinationManager_Factory produces the same type as the first provider here, so
 * resolving one manager can in turn require building a destination manager with its own four
 * dependencies.
 */
package com.welnezo.search.navigation;

import com.welnezo.search.experiment.SingleScreenMakeSelectionFeature;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeModelNavigationManager_Factory implements Factory<MakeModelNavigationManager> {
  /**
   * The destination manager is the first constructor argument and the first value resolved in get.
   * If this provider builds a fresh value per call, every navigation manager ends up with a
   * separate destination manager.
   */
  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<SingleScreenMakeSelectionFeature> makeSelectionFeatureProvider;

  public MakeModelNavigationManager_Factory(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<SingleScreenMakeSelectionFeature> makeSelectionFeatureProvider) {
    this.destinationManagerProvider = destinationManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.makeSelectionFeatureProvider = makeSelectionFeatureProvider;
  }

  /**
   * Each call builds a new manager, reading all three providers in declaration order and passing
   * their results straight to newInstance.
   */
  @Override
  public MakeModelNavigationManager get() {
    return newInstance(destinationManagerProvider.get(), useCaseProvider.get(), makeSelectionFeatureProvider.get());
  }

  public static MakeModelNavigationManager_Factory create(
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<SingleScreenMakeSelectionFeature> makeSelectionFeatureProvider) {
    return new MakeModelNavigationManager_Factory(destinationManagerProvider, useCaseProvider, makeSelectionFeatureProvider);
  }

  /**
   * Allows construction without providers, with arguments in the same order as the manager's
   * constructor.
   */
  public static MakeModelNavigationManager newInstance(
      SearchFilterDestinationManager destinationManager, ViewModelUseCaseProvider useCaseProvider,
      SingleScreenMakeSelectionFeature makeSelectionFeature) {
    return new MakeModelNavigationManager(destinationManager, useCaseProvider, makeSelectionFeature);
  }
}
