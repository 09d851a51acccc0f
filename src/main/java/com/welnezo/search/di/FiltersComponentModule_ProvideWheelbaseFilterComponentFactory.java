/*
 * Supplies the wheelbase FilterComponent on demand by forwarding each get to
 * FiltersComponentModule.provideWheelbaseFilterComponent through a static helper that rejects
 * null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideWheelbaseFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideWheelbaseFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Delegating to the static helper keeps one null-checked path for both instance and static
    // callers.
    return provideWheelbaseFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideWheelbaseFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideWheelbaseFilterComponentFactory(module);
  }

  public static FilterComponent provideWheelbaseFilterComponent(FiltersComponentModule instance) {
    // The module is asked for a new result on every call; NullPointerException is thrown if that
    // result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideWheelbaseFilterComponent());
  }
}
