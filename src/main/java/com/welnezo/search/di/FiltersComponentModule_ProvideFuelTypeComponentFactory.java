/*
 * Lets the dependency graph obtain a FilterComponent by forwarding get() to the module's
 * provideFuelTypeComponent; the stored module is final, so one factory always calls the same
 * module instance.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideFuelTypeComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideFuelTypeComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideFuelTypeComponent(module);
  }

  public static FiltersComponentModule_ProvideFuelTypeComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideFuelTypeComponentFactory(module);
  }

  public static FilterComponent provideFuelTypeComponent(FiltersComponentModule instance) {
    // A null module result becomes a NullPointerException at this call rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelTypeComponent());
  }
}
