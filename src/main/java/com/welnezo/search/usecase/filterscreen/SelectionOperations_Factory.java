/*
 * Combines the three selection operation types (non-brand, location and brand) into one
 * SelectionOperations object. get resolves the providers in that order and constructs a new
 * SelectionOperations each time. BrandSelectionOperations also takes a
 * NonBrandSelectionOperations, so a graph built from these factories requests that type twice for
 * each SelectionOperations.
 */
package com.welnezo.search.usecase.filterscreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectionOperations_Factory implements Factory<SelectionOperations> {
  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public final Provider<LocationSelectionOperations> locationSelectionOperationsProvider;

  public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;

  public SelectionOperations_Factory(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<LocationSelectionOperations> locationSelectionOperationsProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider) {
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
    this.locationSelectionOperationsProvider = locationSelectionOperationsProvider;
    this.brandSelectionOperationsProvider = brandSelectionOperationsProvider;
  }

  @Override
  public SelectionOperations get() {
    // Provider calls follow the constructor parameter order, so the brand provider runs last,
    // after the non-brand provider it also depends on.
    return newInstance(nonBrandSelectionOperationsProvider.get(), locationSelectionOperationsProvider.get(), brandSelectionOperationsProvider.get());
  }

  public static SelectionOperations_Factory create(
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider,
      Provider<LocationSelectionOperations> locationSelectionOperationsProvider,
      Provider<BrandSelectionOperations> brandSelectionOperationsProvider) {
    return new SelectionOperations_Factory(nonBrandSelectionOperationsProvider, locationSelectionOperationsProvider, brandSelectionOperationsProvider);
  }

  public static SelectionOperations newInstance(
      NonBrandSelectionOperations nonBrandSelectionOperations,
      LocationSelectionOperations locationSelectionOperations,
      BrandSelectionOperations brandSelectionOperations) {
    return new SelectionOperations(nonBrandSelectionOperations, locationSelectionOperations, brandSelectionOperations);
  }
}
