/*
 * Forwards each get() to the module's provideLengthFilterComponent and returns the checked result;
 * the factory is a thin holder of the module with no state beyond that reference.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideLengthFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideLengthFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideLengthFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideLengthFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideLengthFilterComponentFactory(module);
  }

  public static FilterComponent provideLengthFilterComponent(FiltersComponentModule instance) {
    // Throws NullPointerException if the module yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLengthFilterComponent());
  }
}
