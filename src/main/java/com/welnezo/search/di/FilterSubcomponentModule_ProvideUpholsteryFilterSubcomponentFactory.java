/*
 * Supplies the FilterSubcomponent that FilterSubcomponentModule's upholstery method returns. A
 * null return is rejected with NullPointerException.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideUpholsteryFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideUpholsteryFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // Delegates on every call and keeps no result, so whether repeated calls share one instance
    // depends only on the module method.
    return Preconditions.checkNotNullFromProvides(module.provideUpholsteryFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideUpholsteryFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Does not validate the module; a null argument fails later inside get().
    return new FilterSubcomponentModule_ProvideUpholsteryFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideUpholsteryFilterSubcomponent()}. */
  public static FilterSubcomponent provideUpholsteryFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Performs the same checked delegation for callers that already hold a module.
    return Preconditions.checkNotNullFromProvides(instance.provideUpholsteryFilterSubcomponent());
  }
}
