/*
 * Provides a FilterComponent from the module's providePriceFilterComponent, which takes a
 * NewSuperDealLookToggle; the factory keeps the module and a Provider for the toggle, and get()
 * fetches the toggle and then calls the static helper, which invokes the module and rejects null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;
import com.welnezo.superdeal.NewSuperDealLookToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiltersComponentModule_ProvidePriceFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public final Provider<NewSuperDealLookToggle> toggleProvider;

  public FiltersComponentModule_ProvidePriceFilterComponentFactory(FiltersComponentModule module,
      Provider<NewSuperDealLookToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FilterComponent get() {
    // The toggle is fetched from its Provider on each get(), so the module sees the toggle
    // instance current at that call.
    return providePriceFilterComponent(module, toggleProvider.get());
  }

  public static FiltersComponentModule_ProvidePriceFilterComponentFactory create(
      FiltersComponentModule module, Provider<NewSuperDealLookToggle> toggleProvider) {
    return new FiltersComponentModule_ProvidePriceFilterComponentFactory(module, toggleProvider);
  }

  public static FilterComponent providePriceFilterComponent(FiltersComponentModule instance,
      NewSuperDealLookToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceFilterComponent(toggle));
  }
}
