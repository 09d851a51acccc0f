/*
 * Supplies the FilterComponent that FiltersComponentModule's provideConditionATCAFilterComponent
 * method returns. A null result is turned into a NullPointerException.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideConditionATCAFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideConditionATCAFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Calls the module afresh on every request and stores nothing, so repeated calls share an
    // object only if the module returns the same one.
    return Preconditions.checkNotNullFromProvides(module.provideConditionATCAFilterComponent());
  }

  public static FiltersComponentModule_ProvideConditionATCAFilterComponentFactory create(FiltersComponentModule module) {
    // Does not validate the module; a null argument fails on the first get().
    return new FiltersComponentModule_ProvideConditionATCAFilterComponentFactory(module);
  }

  /** Proxies {@link FiltersComponentModule#provideConditionATCAFilterComponent()}. */
  public static FilterComponent provideConditionATCAFilterComponent(FiltersComponentModule instance) {
    // Performs the same null check for holders of a module instance without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionATCAFilterComponent());
  }
}
