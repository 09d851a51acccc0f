/*
 * Supplies a FilterComponent built by the module's provideMakeModelVariantFilterComponent: the
 * factory stores the module at construction or via create, and each get() calls that module again
 * through the static helper with a null check.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideMakeModelVariantFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideMakeModelVariantFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideMakeModelVariantFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideMakeModelVariantFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideMakeModelVariantFilterComponentFactory(module);
  }

  public static FilterComponent provideMakeModelVariantFilterComponent(
      FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // a component.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeModelVariantFilterComponent());
  }
}
