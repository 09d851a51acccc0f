/*
 * Builds FinanceNavigator objects for dependency injection. get() reads a CustomTabsContracts
 * value from the stored provider and passes it through newInstance to the constructor.
 */
package com.welnezo.finance.widgets.detailpage.ui;

import com.welnezo.core.customtabs.CustomTabsContracts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceNavigator_Factory implements Factory<FinanceNavigator> {
  public final Provider<CustomTabsContracts> customTabsProvider;

  public FinanceNavigator_Factory(Provider<CustomTabsContracts> customTabsProvider) {
    this.customTabsProvider = customTabsProvider;
  }

  @Override
  public FinanceNavigator get() {
    // A new FinanceNavigator is built on every call. Only the CustomTabsContracts value may be
    // shared, depending on the provider's scope.
    return newInstance(customTabsProvider.get());
  }

  public static FinanceNavigator_Factory create(
      Provider<CustomTabsContracts> customTabsProvider) {
    return new FinanceNavigator_Factory(customTabsProvider);
  }

  public static FinanceNavigator newInstance(CustomTabsContracts customTabs) {
    return new FinanceNavigator(customTabs);
  }
}
