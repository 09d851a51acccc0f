/*
 * Supplies the FilterComponent that FiltersComponentModule's axles method returns. Like the other
 * factories, it rejects a null result with NullPointerException.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideAxlesFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideAxlesFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Delegates on every call with no caching, so instance reuse is up to the module.
    return Preconditions.checkNotNullFromProvides(module.provideAxlesFilterComponent());
  }

  public static FiltersComponentModule_ProvideAxlesFilterComponentFactory create(FiltersComponentModule module) {
    // Equivalent to the constructor; a null module fails only when get() runs.
    return new FiltersComponentModule_ProvideAxlesFilterComponentFactory(module);
  }

  /** Proxies {@link FiltersComponentModule#provideAxlesFilterComponent()}. */
  public static FilterComponent provideAxlesFilterComponent(FiltersComponentModule instance) {
    // Runs the same checked call for code that holds a module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAxlesFilterComponent());
  }
}
