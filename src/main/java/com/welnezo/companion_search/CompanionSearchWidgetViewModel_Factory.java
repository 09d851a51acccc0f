/*
 * Dagger factory for CompanionSearchWidgetViewModel, built from the dev toggle, the search entry
 * point and tracking. get() resolves all three providers and calls newInstance. The entry point is
 * requested by its interface type, so which implementation arrives depends on the binding.
 */
package com.welnezo.companion_search;

import com.welnezo.companion_search.api.CompanionSearchEntryPoint;
import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchWidgetViewModel_Factory implements Factory<CompanionSearchWidgetViewModel> {
  public final Provider<CompanionSearchDevToggle> toggleProvider;

  public final Provider<CompanionSearchEntryPoint> entryPointProvider;

  public final Provider<CompanionSearchTracking> trackingProvider;

  public CompanionSearchWidgetViewModel_Factory(Provider<CompanionSearchDevToggle> toggleProvider,
      Provider<CompanionSearchEntryPoint> entryPointProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    this.toggleProvider = toggleProvider;
    this.entryPointProvider = entryPointProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CompanionSearchWidgetViewModel get() {
    // Providers are read in toggle, entry point, tracking order on each call, producing a new view
    // model every time.
    return newInstance(toggleProvider.get(), entryPointProvider.get(), trackingProvider.get());
  }

  public static CompanionSearchWidgetViewModel_Factory create(
      Provider<CompanionSearchDevToggle> toggleProvider,
      Provider<CompanionSearchEntryPoint> entryPointProvider,
      Provider<CompanionSearchTracking> trackingProvider) {
    return new CompanionSearchWidgetViewModel_Factory(toggleProvider, entryPointProvider, trackingProvider);
  }

  public static CompanionSearchWidgetViewModel newInstance(CompanionSearchDevToggle toggle,
      CompanionSearchEntryPoint entryPoint, CompanionSearchTracking tracking) {
    return new CompanionSearchWidgetViewModel(toggle, entryPoint, tracking);
  }
}
