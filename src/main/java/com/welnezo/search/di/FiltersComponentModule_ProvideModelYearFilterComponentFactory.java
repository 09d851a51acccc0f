/*
 * Exposes the module's provideModelYearFilterComponent as a Factory<FilterComponent>; get() calls
 * the module each time through the static helper, so any reuse of the component is up to the
 * module, not this class.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideModelYearFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideModelYearFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideModelYearFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideModelYearFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideModelYearFilterComponentFactory(module);
  }

  public static FilterComponent provideModelYearFilterComponent(FiltersComponentModule instance) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModelYearFilterComponent());
  }
}
