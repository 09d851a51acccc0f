/*
 * A Dagger factory that builds the emission disclaimer view model from an EV range filters toggle;
 * each get creates a new view model from a freshly fetched toggle.
 */
package com.welnezo.widgets.v2.emissionsdisclaimer;

import com.welnezo.evfeature.EVRangeFiltersToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmissionDisclaimerWidgetViewModel_Factory implements Factory<EmissionDisclaimerWidgetViewModel> {
  public final Provider<EVRangeFiltersToggle> toggleProvider;

  public EmissionDisclaimerWidgetViewModel_Factory(
      Provider<EVRangeFiltersToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public EmissionDisclaimerWidgetViewModel get() {
    return newInstance(toggleProvider.get());
  }

  public static EmissionDisclaimerWidgetViewModel_Factory create(
      Provider<EVRangeFiltersToggle> toggleProvider) {
    return new EmissionDisclaimerWidgetViewModel_Factory(toggleProvider);
  }

  /**
   * newInstance takes the toggle directly, so a caller that already holds one can bypass the
   * provider.
   */
  public static EmissionDisclaimerWidgetViewModel newInstance(EVRangeFiltersToggle toggle) {
    return new EmissionDisclaimerWidgetViewModel(toggle);
  }
}
