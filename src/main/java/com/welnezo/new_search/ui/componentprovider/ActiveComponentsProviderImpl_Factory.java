/*
 * Builds ActiveComponentsProviderImpl from two injected sets, one of ComponentProvider and one of
 * FilterComponent. The factory keeps a Provider for each set and resolves them only when get is
 * called, so the sets are assembled when an object is created rather than when the factory is
 * made.
 */
package com.welnezo.new_search.ui.componentprovider;

import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider;
import com.welnezo.new_search.ui.components.FilterComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveComponentsProviderImpl_Factory implements Factory<ActiveComponentsProviderImpl> {
  /**
   * Both fields hold providers of whole sets. get passes each set on as resolved, and this class
   * does no filtering or copying of its own.
   */
  private final Provider<Set<ComponentProvider>> componentProvidersProvider;

  private final Provider<Set<FilterComponent>> filterComponentsProvider;

  public ActiveComponentsProviderImpl_Factory(
      Provider<Set<ComponentProvider>> componentProvidersProvider,
      Provider<Set<FilterComponent>> filterComponentsProvider) {
    this.componentProvidersProvider = componentProvidersProvider;
    this.filterComponentsProvider = filterComponentsProvider;
  }

  @Override
  public ActiveComponentsProviderImpl get() {
    // Each call yields a separate ActiveComponentsProviderImpl, paired with whatever sets the
    // providers return at that moment.
    return newInstance(componentProvidersProvider.get(), filterComponentsProvider.get());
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
}
