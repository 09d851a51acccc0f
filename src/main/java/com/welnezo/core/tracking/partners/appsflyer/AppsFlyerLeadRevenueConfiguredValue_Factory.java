/*
 * Builds AppsFlyerLeadRevenueConfiguredValue objects for Dagger from a LoadConfiguredValue loader
 * and an AppsFlyerLeadRevenueToggle. AppsFlyerLeadEventFactory_Factory in this package takes the
 * result as one of its dependencies. get() resolves both providers and delegates to newInstance.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerLeadRevenueConfiguredValue_Factory implements Factory<AppsFlyerLeadRevenueConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public final Provider<AppsFlyerLeadRevenueToggle> leadRevenueToggleProvider;

  public AppsFlyerLeadRevenueConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<AppsFlyerLeadRevenueToggle> leadRevenueToggleProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
    this.leadRevenueToggleProvider = leadRevenueToggleProvider;
  }

  @Override
  public AppsFlyerLeadRevenueConfiguredValue get() {
    // The loader is resolved before the toggle. Each call returns a new value holder built from
    // whatever the two providers return at that moment.
    return newInstance(loadConfiguredValueProvider.get(), leadRevenueToggleProvider.get());
  }

  public static AppsFlyerLeadRevenueConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider,
      Provider<AppsFlyerLeadRevenueToggle> leadRevenueToggleProvider) {
    return new AppsFlyerLeadRevenueConfiguredValue_Factory(loadConfiguredValueProvider, leadRevenueToggleProvider);
  }

  public static AppsFlyerLeadRevenueConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue, AppsFlyerLeadRevenueToggle leadRevenueToggle) {
    return new AppsFlyerLeadRevenueConfiguredValue(loadConfiguredValue, leadRevenueToggle);
  }
}
