/*
 * Supplies the non-brand variant of FilterScreenSearchOperations: get resolves a
 * NonBrandSelectionOperations, gives it to FilterScreenOperationsModule, and returns what the
 * module hands back once it is confirmed non-null.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterScreenOperationsModule_ProvideNonBrandSelectionOperationsFactory implements Factory<FilterScreenSearchOperations> {
  public final FilterScreenOperationsModule module;

  /**
   * Provider of the concrete operations; asked again on every get, so sharing depends on its
   * scope.
   */
  public final Provider<NonBrandSelectionOperations> providerProvider;

  public FilterScreenOperationsModule_ProvideNonBrandSelectionOperationsFactory(
      FilterScreenOperationsModule module,
      Provider<NonBrandSelectionOperations> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public FilterScreenSearchOperations get() {
    // Resolution of the operations happens before the module runs, so their construction errors
    // surface first.
    return provideNonBrandSelectionOperations(module, providerProvider.get());
  }

  public static FilterScreenOperationsModule_ProvideNonBrandSelectionOperationsFactory create(
      FilterScreenOperationsModule module, Provider<NonBrandSelectionOperations> provider) {
    return new FilterScreenOperationsModule_ProvideNonBrandSelectionOperationsFactory(module, provider);
  }

  public static FilterScreenSearchOperations provideNonBrandSelectionOperations(
      FilterScreenOperationsModule instance, NonBrandSelectionOperations provider) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideNonBrandSelectionOperations(provider));
  }
}
