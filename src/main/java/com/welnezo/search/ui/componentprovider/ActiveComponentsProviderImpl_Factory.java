/*
 * Assembles ActiveComponentsProviderImpl from two set-valued providers, one of ComponentProvider
 * and one of FilterComponent. get resolves both sets and passes them to newInstance, which calls
 * the constructor.
 */
package com.welnezo.search.ui.componentprovider;

import com.welnezo.search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ActiveComponentsProviderImpl_Factory implements Factory<ActiveComponentsProviderImpl> {
  public final Provider<Set<ComponentProvider>> componentProvidersProvider;

  /**
   * The two set providers differ only in their element type. Generics keep them from being swapped
   * at compile time, even though both erase to Provider.
   */
  public final Provider<Set<FilterComponent>> filterComponentsProvider;

  public ActiveComponentsProviderImpl_Factory(
      Provider<Set<ComponentProvider>> componentProvidersProvider,
      Provider<Set<FilterComponent>> filterComponentsProvider) {
    this.componentProvidersProvider = componentProvidersProvider;
    this.filterComponentsProvider = filterComponentsProvider;
  }

  public static ActiveComponentsProviderImpl_Factory create(
      Provider<Set<ComponentProvider>> componentProvidersProvider,
      Provider<Set<FilterComponent>> filterComponentsProvider) {
    return new ActiveComponentsProviderImpl_Factory(componentProvidersProvider, filterComponentsProvider);
  }

  public static ActiveComponentsProviderImpl newInstance(
      Set<ComponentProvider> componentProviders, Set<FilterComponent> filterComponents) {
    return new ActiveComponentsProviderImpl(componentProviders, filterComponents);
  }

  @Override
  public ActiveComponentsProviderImpl get() {
    // The component-provider set is resolved before the filter-component set. A new
    // ActiveComponentsProviderImpl is created on each call, from whatever sets the providers
    // return at that moment.
    return newInstance(componentProvidersProvider.get(), filterComponentsProvider.get());
  }
}
