/*
 * Hands the dependency graph a FilterComponent by calling the module's providePowerFilterComponent
 * on each get(); the module reference stored at construction is the only state.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvidePowerFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvidePowerFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return providePowerFilterComponent(module);
  }

  public static FiltersComponentModule_ProvidePowerFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvidePowerFilterComponentFactory(module);
  }

  public static FilterComponent providePowerFilterComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerFilterComponent());
  }
}
