/*
 * Dagger factory for ListingDetailGenericFieldLayoutToggle. Unlike the other toggle factories
 * here, it has a third dependency, LoadConfiguredValue, in addition to the feature-toggle check
 * and toggle preferences. create stores the three Providers. get resolves them in the order the
 * constructor takes them and hands the values to newInstance, which builds a new toggle on each
 * call.
 */
package com.welnezo.detailpage.toggle;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.LoadConfiguredValue;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingDetailGenericFieldLayoutToggle_Factory implements Factory<ListingDetailGenericFieldLayoutToggle> {
  public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;

  /**
   * This Provider is the extra dependency that sets this factory apart from the two-argument
   * toggle factories. It is passed as the middle constructor argument.
   */
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public ListingDetailGenericFieldLayoutToggle_Factory(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.isFeatureToggleEnabledProvider = isFeatureToggleEnabledProvider;
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ListingDetailGenericFieldLayoutToggle get() {
    // The arguments are evaluated left to right. If a Provider throws, the ones after it are not
    // asked and no toggle is built.
    return newInstance(isFeatureToggleEnabledProvider.get(), loadConfiguredValueProvider.get(), togglePreferencesProvider.get());
  }

  public static ListingDetailGenericFieldLayoutToggle_Factory create(
      Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider,
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ListingDetailGenericFieldLayoutToggle_Factory(isFeatureToggleEnabledProvider, loadConfiguredValueProvider, togglePreferencesProvider);
  }

  /**
   * The parameter order is toggle check, configured-value loader, then preferences. The three
   * types differ, so a reordered call would not compile.
   */
  public static ListingDetailGenericFieldLayoutToggle newInstance(
      IsFeatureToggleEnabled isFeatureToggleEnabled, LoadConfiguredValue loadConfiguredValue,
      TogglePreferences togglePreferences) {
    return new ListingDetailGenericFieldLayoutToggle(isFeatureToggleEnabled, loadConfiguredValue, togglePreferences);
  }
}
