/*
 * Hands the dependency graph a FilterComponent by forwarding each get() call to the module's
 * provideDisplacementFilterComponent; the constructor and create only store the module, so nothing
 * is built before get() runs.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideDisplacementFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideDisplacementFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideDisplacementFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideDisplacementFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideDisplacementFilterComponentFactory(module);
  }

  public static FilterComponent provideDisplacementFilterComponent(
      FiltersComponentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplacementFilterComponent());
  }
}
