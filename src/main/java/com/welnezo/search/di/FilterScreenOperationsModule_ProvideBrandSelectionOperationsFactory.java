/*
 * Supplies a FilterScreenSearchOperations backed by BrandSelectionOperations: get asks the
 * provider for the brand operations, hands them to FilterScreenOperationsModule, and returns the
 * module's result after a null check.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Other factories in this package also return FilterScreenSearchOperations, so consumers are
 * distinguished by the module method each calls, not by the result type.
 */
public final class FilterScreenOperationsModule_ProvideBrandSelectionOperationsFactory implements Factory<FilterScreenSearchOperations> {
  public final FilterScreenOperationsModule module;

  public final Provider<BrandSelectionOperations> providerProvider;

  public FilterScreenOperationsModule_ProvideBrandSelectionOperationsFactory(
      FilterScreenOperationsModule module, Provider<BrandSelectionOperations> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public FilterScreenSearchOperations get() {
    // The operations are fetched on each call, not once at construction.
    return provideBrandSelectionOperations(module, providerProvider.get());
  }

  public static FilterScreenOperationsModule_ProvideBrandSelectionOperationsFactory create(
      FilterScreenOperationsModule module, Provider<BrandSelectionOperations> provider) {
    return new FilterScreenOperationsModule_ProvideBrandSelectionOperationsFactory(module, provider);
  }

  public static FilterScreenSearchOperations provideBrandSelectionOperations(
      FilterScreenOperationsModule instance, BrandSelectionOperations provider) {
    // A null from the module raises NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandSelectionOperations(provider));
  }
}
