/*
 * Supplies the FilterSubcomponent that FilterSubcomponentModule's exterior-color method returns. A
 * null return fails immediately with NullPointerException.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideExteriorColorFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideExteriorColorFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // Delegates on every call with no stored result, so whether two calls return the same object
    // is up to the module method.
    return Preconditions.checkNotNullFromProvides(module.provideExteriorColorFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideExteriorColorFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Stores the module unchecked; a null module surfaces on the first get().
    return new FilterSubcomponentModule_ProvideExteriorColorFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideExteriorColorFilterSubcomponent()}. */
  public static FilterSubcomponent provideExteriorColorFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Performs the same null check as get() for callers that have a module but no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideExteriorColorFilterSubcomponent());
  }
}
