/*
 * Gives the dependency graph a FilterComponent taken from the module's provideLocationComponent;
 * get() delegates to the static helper, which can also be called directly with a module.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideLocationComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideLocationComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideLocationComponent(module);
  }

  public static FiltersComponentModule_ProvideLocationComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideLocationComponentFactory(module);
  }

  public static FilterComponent provideLocationComponent(FiltersComponentModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationComponent());
  }
}
