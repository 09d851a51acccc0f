/*
 * Provides a FilterComponent by forwarding get() to the module's
 * provideOfferDetailsFilterComponent; create and the constructor only keep the module, and the
 * static helper carries the call and the null check.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideOfferDetailsFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideOfferDetailsFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideOfferDetailsFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideOfferDetailsFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideOfferDetailsFilterComponentFactory(module);
  }

  public static FilterComponent provideOfferDetailsFilterComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsFilterComponent());
  }
}
