/*
 * Turns the module's provideFinancingFilterComponent into a Factory<FilterComponent>: create or
 * the constructor records the module, and get() delegates to the static helper, which calls the
 * module and guards against null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideFinancingFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideFinancingFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // No caching happens here; each call asks the module afresh.
    return provideFinancingFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideFinancingFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideFinancingFilterComponentFactory(module);
  }

  public static FilterComponent provideFinancingFilterComponent(FiltersComponentModule instance) {
    // Null results raise NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingFilterComponent());
  }
}
