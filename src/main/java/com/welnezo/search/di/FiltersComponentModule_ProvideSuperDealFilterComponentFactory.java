/*
 * Exposes FiltersComponentModule.provideSuperDealFilterComponent as a Factory of FilterComponent,
 * so the super-deal filter is built only when get is called.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSuperDealFilterComponentFactory implements Factory<FilterComponent> {
  /**
   * The only state the factory keeps; it is read on every get and never reassigned.
   */
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSuperDealFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideSuperDealFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSuperDealFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSuperDealFilterComponentFactory(module);
  }

  public static FilterComponent provideSuperDealFilterComponent(FiltersComponentModule instance) {
    // Throws NullPointerException on a null module result, so callers of either get or this helper
    // always receive a non-null FilterComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealFilterComponent());
  }
}
