/*
 * Adapts the module's provideLeasingFilterComponent to the Factory interface so the dependency
 * graph can pull a FilterComponent via get(); each call re-runs the module method through the
 * static helper.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideLeasingFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideLeasingFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideLeasingFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideLeasingFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideLeasingFilterComponentFactory(module);
  }

  public static FilterComponent provideLeasingFilterComponent(FiltersComponentModule instance) {
    // The module's result must be non-null; checkNotNullFromProvides throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingFilterComponent());
  }
}
