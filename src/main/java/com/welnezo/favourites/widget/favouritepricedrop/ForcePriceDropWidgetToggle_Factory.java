/*
 * Produces ForcePriceDropWidgetToggle objects backed by TogglePreferences. get() resolves the
 * stored preferences Provider on each call and constructs a new toggle through newInstance, so
 * toggles from separate calls are distinct objects.
 */
package com.welnezo.favourites.widget.favouritepricedrop;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForcePriceDropWidgetToggle_Factory implements Factory<ForcePriceDropWidgetToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public ForcePriceDropWidgetToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForcePriceDropWidgetToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static ForcePriceDropWidgetToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new ForcePriceDropWidgetToggle_Factory(preferencesProvider);
  }

  /**
   * Callers that already hold a TogglePreferences can build a toggle directly without going
   * through the Provider.
   */
  public static ForcePriceDropWidgetToggle newInstance(TogglePreferences preferences) {
    return new ForcePriceDropWidgetToggle(preferences);
  }
}
