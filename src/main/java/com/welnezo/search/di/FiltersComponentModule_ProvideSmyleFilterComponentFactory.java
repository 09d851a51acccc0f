/*
 * Produces the Smyle FilterComponent by calling FiltersComponentModule.provideSmyleFilterComponent
 * whenever get runs, with a null check on the module's result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSmyleFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSmyleFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // No caching happens in this factory: each call reaches the module, and any reuse of one
    // component depends on the module method.
    return provideSmyleFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSmyleFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSmyleFilterComponentFactory(module);
  }

  /**
   * Static entry point taking the module explicitly; it throws NullPointerException if the module
   * returns null.
   */
  public static FilterComponent provideSmyleFilterComponent(FiltersComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleFilterComponent());
  }
}
