/*
 * Gives the dependency graph a FilterComponent by calling the module's
 * provideExteriorColorFilterComponent through the static helper each time get() runs; the factory
 * keeps only the module reference it was created with.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideExteriorColorFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideExteriorColorFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideExteriorColorFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideExteriorColorFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideExteriorColorFilterComponentFactory(module);
  }

  public static FilterComponent provideExteriorColorFilterComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a missing
    // component fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideExteriorColorFilterComponent());
  }
}
