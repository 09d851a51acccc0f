/*
 * Supplies the FilterComponent that FiltersComponentModule's color-upholstery method returns.
 * get() and the static proxy both throw NullPointerException on a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideColorUpholsteryFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideColorUpholsteryFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Holds no cached value, so every get() runs the module method again and repeats the null
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideColorUpholsteryFilterComponent());
  }

  public static FiltersComponentModule_ProvideColorUpholsteryFilterComponentFactory create(FiltersComponentModule module) {
    // Stores the module without checking it, so a null module fails later inside get().
    return new FiltersComponentModule_ProvideColorUpholsteryFilterComponentFactory(module);
  }

  /** Proxies {@link FiltersComponentModule#provideColorUpholsteryFilterComponent()}. */
  public static FilterComponent provideColorUpholsteryFilterComponent(FiltersComponentModule instance) {
    // Offers the same checked delegation to callers that already have the module.
    return Preconditions.checkNotNullFromProvides(instance.provideColorUpholsteryFilterComponent());
  }
}
