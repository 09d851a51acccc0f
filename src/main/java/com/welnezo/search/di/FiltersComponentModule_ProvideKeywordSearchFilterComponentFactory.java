/*
 * Provides a FilterComponent on request by calling the module's
 * provideKeywordSearchFilterComponent inside get(); creating the factory through create or the
 * constructor does not touch the module, which is first used on the first get().
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideKeywordSearchFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideKeywordSearchFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideKeywordSearchFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideKeywordSearchFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideKeywordSearchFilterComponentFactory(module);
  }

  public static FilterComponent provideKeywordSearchFilterComponent(
      FiltersComponentModule instance) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeywordSearchFilterComponent());
  }
}
