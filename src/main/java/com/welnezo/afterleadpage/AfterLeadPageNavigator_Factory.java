/*
 * Builds AfterLeadPageNavigator from custom tabs contracts, a ToStockListNavigator and the core
 * Navigator. The providers are stored at construction and resolved only when get runs, in the
 * order contracts, stock-list navigator, navigator. newInstance then calls the constructor, and
 * callers holding the three objects can use it directly.
 */
package com.welnezo.afterleadpage;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageNavigator_Factory implements Factory<AfterLeadPageNavigator> {
  private final Provider<CustomTabsContracts> contractsProvider;

  private final Provider<ToStockListNavigator> toStockListNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public AfterLeadPageNavigator_Factory(Provider<CustomTabsContracts> contractsProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.contractsProvider = contractsProvider;
    this.toStockListNavigatorProvider = toStockListNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AfterLeadPageNavigator get() {
    // A new AfterLeadPageNavigator is made on every call. The three dependencies are looked up
    // again each time and may or may not be the same objects, depending on their bindings.
    return newInstance(contractsProvider.get(), toStockListNavigatorProvider.get(), navigatorProvider.get());
  }

  public static AfterLeadPageNavigator_Factory create(
      Provider<CustomTabsContracts> contractsProvider,
      Provider<ToStockListNavigator> toStockListNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new AfterLeadPageNavigator_Factory(contractsProvider, toStockListNavigatorProvider, navigatorProvider);
  }

  /**
   * The argument order must follow the AfterLeadPageNavigator constructor. Adding a dependency
   * means changing the fields, both parameter lists, get and this method together.
   */
  public static AfterLeadPageNavigator newInstance(CustomTabsContracts contracts,
      ToStockListNavigator toStockListNavigator, Navigator navigator) {
    return new AfterLeadPageNavigator(contracts, toStockListNavigator, navigator);
  }
}
