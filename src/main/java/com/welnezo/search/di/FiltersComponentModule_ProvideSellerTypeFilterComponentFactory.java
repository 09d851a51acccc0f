/*
 * Wraps FiltersComponentModule.provideSellerTypeFilterComponent as a Factory of FilterComponent,
 * so the seller-type filter is built only when get is called.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSellerTypeFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSellerTypeFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // get and the static helper share one code path, so direct callers of the helper get the same
    // null check as this instance method.
    return provideSellerTypeFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSellerTypeFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSellerTypeFilterComponentFactory(module);
  }

  public static FilterComponent provideSellerTypeFilterComponent(FiltersComponentModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null FilterComponent
    // reaching callers, so a module change that returns null fails at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideSellerTypeFilterComponent());
  }
}
