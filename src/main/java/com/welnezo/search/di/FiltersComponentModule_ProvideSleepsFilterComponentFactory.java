/*
 * Makes FiltersComponentModule.provideSleepsFilterComponent available as a Factory of
 * FilterComponent; get delegates to a static helper that calls the module and checks for null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSleepsFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSleepsFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideSleepsFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSleepsFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSleepsFilterComponentFactory(module);
  }

  /**
   * Callable without a factory instance when a module is already at hand, with the same module
   * call and null check that get performs.
   */
  public static FilterComponent provideSleepsFilterComponent(FiltersComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepsFilterComponent());
  }
}
