/*
 * Exposes the module's provideHoursFilterComponent as a Factory<FilterComponent>: get() runs the
 * static helper with the stored module, and the helper calls the module and checks that it
 * returned a value.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideHoursFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideHoursFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideHoursFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideHoursFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideHoursFilterComponentFactory(module);
  }

  public static FilterComponent provideHoursFilterComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHoursFilterComponent());
  }
}
