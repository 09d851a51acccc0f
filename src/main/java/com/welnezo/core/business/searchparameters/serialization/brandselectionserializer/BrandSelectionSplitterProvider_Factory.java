/*
 * Builds BrandSelectionSplitterProvider objects for Dagger, each constructed with an
 * IgnoreCatQueryParameterToggle. A caller either obtains a factory through create and calls get
 * per request, or calls newInstance with a toggle it already holds.
 */
package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer;

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class BrandSelectionSplitterProvider_Factory implements Factory<BrandSelectionSplitterProvider> {
  /**
   * Holds the source of the toggle, not the toggle itself, so nothing is resolved until get runs.
   */
  public final Provider<IgnoreCatQueryParameterToggle> toggleProvider;

  public BrandSelectionSplitterProvider_Factory(
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public BrandSelectionSplitterProvider get() {
    // The toggle is fetched on every call, so each get returns a new splitter provider built from
    // whatever the toggle provider yields at that moment.
    return newInstance(toggleProvider.get());
  }

  public static BrandSelectionSplitterProvider_Factory create(
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    return new BrandSelectionSplitterProvider_Factory(toggleProvider);
  }

  public static BrandSelectionSplitterProvider newInstance(
      IgnoreCatQueryParameterToggle toggle) {
    return new BrandSelectionSplitterProvider(toggle);
  }
}
