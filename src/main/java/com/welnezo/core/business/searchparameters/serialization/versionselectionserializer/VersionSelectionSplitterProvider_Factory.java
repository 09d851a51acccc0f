/*
 * Builds VersionSelectionSplitterProvider objects for Dagger, each constructed with an
 * IgnoreCatQueryParameterToggle. A caller either obtains a factory through create and calls get
 * per request, or calls newInstance with a toggle it already holds.
 */
package com.welnezo.core.business.searchparameters.serialization.versionselectionserializer;

import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class VersionSelectionSplitterProvider_Factory implements Factory<VersionSelectionSplitterProvider> {
  /**
   * Holds the source of the toggle rather than an instance, so resolution waits until get is
   * called.
   */
  public final Provider<IgnoreCatQueryParameterToggle> toggleProvider;

  public VersionSelectionSplitterProvider_Factory(
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public VersionSelectionSplitterProvider get() {
    // Each call pulls the toggle again and constructs a fresh splitter provider; no instance is
    // cached here.
    return newInstance(toggleProvider.get());
  }

  public static VersionSelectionSplitterProvider_Factory create(
      Provider<IgnoreCatQueryParameterToggle> toggleProvider) {
    return new VersionSelectionSplitterProvider_Factory(toggleProvider);
  }

  public static VersionSelectionSplitterProvider newInstance(
      IgnoreCatQueryParameterToggle toggle) {
    return new VersionSelectionSplitterProvider(toggle);
  }
}
