/*
 * Supplies the BottomSheetFilterSubcomponent that FilterSubcomponentModule's place-or-zip method
 * returns. Like the country factory, it yields the bottom-sheet type rather than a plain
 * FilterSubcomponent, and it rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvidePlaceOrZipFilterSubcomponentFactory implements Factory<BottomSheetFilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvidePlaceOrZipFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFilterSubcomponent get() {
    // Each request runs the module method again with no caching and throws NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(module.providePlaceOrZipFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvidePlaceOrZipFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Equivalent to the constructor; a null module is not caught until get() runs.
    return new FilterSubcomponentModule_ProvidePlaceOrZipFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#providePlaceOrZipFilterSubcomponent()}. */
  public static BottomSheetFilterSubcomponent providePlaceOrZipFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Performs the same null check for callers that hold a module instance but have no factory.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceOrZipFilterSubcomponent());
  }
}
