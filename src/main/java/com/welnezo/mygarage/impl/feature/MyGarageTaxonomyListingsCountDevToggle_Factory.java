/*
 * Supplies MyGarageTaxonomyListingsCountDevToggle objects: get() fetches TogglePreferences from
 * the provider and passes it to newInstance, which calls the constructor; create() builds the
 * factory from that same provider.
 */
package com.welnezo.mygarage.impl.feature;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageTaxonomyListingsCountDevToggle_Factory implements Factory<MyGarageTaxonomyListingsCountDevToggle> {
  public final Provider<TogglePreferences> preferencesProvider;

  public MyGarageTaxonomyListingsCountDevToggle_Factory(
      Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyGarageTaxonomyListingsCountDevToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static MyGarageTaxonomyListingsCountDevToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new MyGarageTaxonomyListingsCountDevToggle_Factory(preferencesProvider);
  }

  /**
   * Static entry point that constructs the toggle from preferences already at hand; get() uses it,
   * and it also works without a Provider.
   */
  public static MyGarageTaxonomyListingsCountDevToggle newInstance(TogglePreferences preferences) {
    return new MyGarageTaxonomyListingsCountDevToggle(preferences);
  }
}
