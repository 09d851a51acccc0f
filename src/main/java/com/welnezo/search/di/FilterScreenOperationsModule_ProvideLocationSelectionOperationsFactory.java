/*
 * Supplies the location-selection variant of FilterScreenSearchOperations, routing a
 * LocationSelectionOperations from its provider through FilterScreenOperationsModule and
 * null-checking the result. The static helper applies the same binding to an instance already in
 * hand.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterScreenOperationsModule_ProvideLocationSelectionOperationsFactory implements Factory<FilterScreenSearchOperations> {
  public final FilterScreenOperationsModule module;

  /**
   * Resolved only when get runs, so building this factory does not build the operations.
   */
  public final Provider<LocationSelectionOperations> providerProvider;

  public FilterScreenOperationsModule_ProvideLocationSelectionOperationsFactory(
      FilterScreenOperationsModule module, Provider<LocationSelectionOperations> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public FilterScreenSearchOperations get() {
    return provideLocationSelectionOperations(module, providerProvider.get());
  }

  /**
   * Entry point used to build the factory from a module and a provider.
   */
  public static FilterScreenOperationsModule_ProvideLocationSelectionOperationsFactory create(
      FilterScreenOperationsModule module, Provider<LocationSelectionOperations> provider) {
    return new FilterScreenOperationsModule_ProvideLocationSelectionOperationsFactory(module, provider);
  }

  public static FilterScreenSearchOperations provideLocationSelectionOperations(
      FilterScreenOperationsModule instance, LocationSelectionOperations provider) {
    // The module's return value must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSelectionOperations(provider));
  }
}
