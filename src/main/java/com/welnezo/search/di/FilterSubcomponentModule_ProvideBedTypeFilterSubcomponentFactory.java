/*
 * Supplies the FilterSubcomponent that FilterSubcomponentModule's bed-type method returns. The
 * result is rejected with NullPointerException if it is null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideBedTypeFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideBedTypeFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // Delegates on every call with no stored result, so whether repeated calls yield the same
    // object depends only on the module method.
    return Preconditions.checkNotNullFromProvides(module.provideBedTypeFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideBedTypeFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Stores the module without validating it; a null module surfaces as a NullPointerException on
    // the first get().
    return new FilterSubcomponentModule_ProvideBedTypeFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideBedTypeFilterSubcomponent()}. */
  public static FilterSubcomponent provideBedTypeFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Same null check as get(), for callers that hold a module instance but no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBedTypeFilterSubcomponent());
  }
}
