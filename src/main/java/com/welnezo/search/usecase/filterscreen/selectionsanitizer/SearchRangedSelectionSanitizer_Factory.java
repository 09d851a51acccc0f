/*
 * Builds SearchRangedSelectionSanitizer from a filter destination manager plus the sets of filter
 * components and filter subcomponents, the same two set types the filter screen parameter key
 * manager receives. create stores the three providers untouched. On each call, get resolves them
 * in constructor order (destination manager, components, subcomponents) and hands the results to
 * newInstance.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;
import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SearchRangedSelectionSanitizer_Factory implements Factory<SearchRangedSelectionSanitizer> {
  public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

  /**
   * The set arrives whole from this provider; this class neither adds to nor filters it.
   */
  public final Provider<Set<FilterComponent>> filterComponentsProvider;

  public final Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider;

  public SearchRangedSelectionSanitizer_Factory(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<Set<FilterComponent>> filterComponentsProvider,
      Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider) {
    this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
    this.filterComponentsProvider = filterComponentsProvider;
    this.filterSubcomponentsProvider = filterSubcomponentsProvider;
  }

  @Override
  public SearchRangedSelectionSanitizer get() {
    // Every call yields a new sanitizer, and the providers are called in Java's left-to-right
    // argument order.
    return newInstance(searchFilterDestinationManagerProvider.get(), filterComponentsProvider.get(), filterSubcomponentsProvider.get());
  }

  public static SearchRangedSelectionSanitizer_Factory create(
      Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
      Provider<Set<FilterComponent>> filterComponentsProvider,
      Provider<Set<FilterSubcomponent>> filterSubcomponentsProvider) {
    return new SearchRangedSelectionSanitizer_Factory(searchFilterDestinationManagerProvider, filterComponentsProvider, filterSubcomponentsProvider);
  }

  /**
   * Lets callers build the sanitizer from values they have already resolved.
   */
  public static SearchRangedSelectionSanitizer newInstance(
      SearchFilterDestinationManager searchFilterDestinationManager,
      Set<FilterComponent> filterComponents, Set<FilterSubcomponent> filterSubcomponents) {
    return new SearchRangedSelectionSanitizer(searchFilterDestinationManager, filterComponents, filterSubcomponents);
  }
}
