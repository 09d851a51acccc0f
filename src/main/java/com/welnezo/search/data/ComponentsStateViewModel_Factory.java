/*
 * Builds ComponentsStateViewModel instances for Dagger from a single injected dependency. The
 * constructor keeps a provider of SearchComponentsStateManager, get() asks it for a manager, and
 * newInstance passes that manager to the view model constructor. create() wraps an existing
 * provider, and newInstance builds a view model directly from a manager the caller already holds.
 */
package com.welnezo.search.data;

import com.welnezo.propertycomponents.SearchComponentsStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentsStateViewModel_Factory implements Factory<ComponentsStateViewModel> {
  private final Provider<SearchComponentsStateManager> stateManagerProvider;

  public ComponentsStateViewModel_Factory(
      Provider<SearchComponentsStateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public ComponentsStateViewModel get() {
    // Each call asks the provider again and runs a fresh constructor, so repeated calls never
    // share a view model through this factory.
    return newInstance(stateManagerProvider.get());
  }

  public static ComponentsStateViewModel_Factory create(
      Provider<SearchComponentsStateManager> stateManagerProvider) {
    return new ComponentsStateViewModel_Factory(stateManagerProvider);
  }

  public static ComponentsStateViewModel newInstance(
      SearchComponentsStateManager stateManager) {
    return new ComponentsStateViewModel(stateManager);
  }
}
