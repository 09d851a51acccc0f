/*
 * Supplies the FilterComponent that FiltersComponentModule's condition method returns. This is the
 * plain condition component, distinct from the ATCA variant, and it fails with
 * NullPointerException on a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideConditionFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideConditionFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Delegates on each call with no caching, so any instance reuse comes from the module.
    return Preconditions.checkNotNullFromProvides(module.provideConditionFilterComponent());
  }

  public static FiltersComponentModule_ProvideConditionFilterComponentFactory create(FiltersComponentModule module) {
    // Equivalent to the constructor; a null module fails only when get() runs.
    return new FiltersComponentModule_ProvideConditionFilterComponentFactory(module);
  }

  /** Proxies {@link FiltersComponentModule#provideConditionFilterComponent()}. */
  public static FilterComponent provideConditionFilterComponent(FiltersComponentModule instance) {
    // Gives the same checked result to code that holds the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideConditionFilterComponent());
  }
}
