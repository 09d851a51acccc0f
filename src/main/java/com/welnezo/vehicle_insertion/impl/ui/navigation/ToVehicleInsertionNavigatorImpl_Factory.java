/*
 * Builds ToVehicleInsertionNavigatorImpl objects for Dagger from three providers: a Navigator, a
 * TabViewInsertionFlowToggle and an IcoVinOnlyToggle. create wraps the providers in a factory, get
 * resolves each one at call time, and newInstance passes the three resolved values to the
 * constructor in that fixed order.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation;

import com.welnezo.core.config.features.IcoVinOnlyToggle;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.vehicle_insertion.impl.toggle.TabViewInsertionFlowToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToVehicleInsertionNavigatorImpl_Factory implements Factory<ToVehicleInsertionNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<TabViewInsertionFlowToggle> tabViewInsertionFlowToggleProvider;

  public final Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider;

  public ToVehicleInsertionNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<TabViewInsertionFlowToggle> tabViewInsertionFlowToggleProvider,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tabViewInsertionFlowToggleProvider = tabViewInsertionFlowToggleProvider;
    this.icoVinOnlyToggleProvider = icoVinOnlyToggleProvider;
  }

  /**
   * Every call resolves all three providers again and constructs a new navigator; whether the
   * navigator or toggle objects are shared between calls depends on how those providers are bound.
   */
  @Override
  public ToVehicleInsertionNavigatorImpl get() {
    return newInstance(navigatorProvider.get(), tabViewInsertionFlowToggleProvider.get(), icoVinOnlyToggleProvider.get());
  }

  public static ToVehicleInsertionNavigatorImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<TabViewInsertionFlowToggle> tabViewInsertionFlowToggleProvider,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider) {
    return new ToVehicleInsertionNavigatorImpl_Factory(navigatorProvider, tabViewInsertionFlowToggleProvider, icoVinOnlyToggleProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object without providers; the
   * argument order matches the constructor's.
   */
  public static ToVehicleInsertionNavigatorImpl newInstance(Navigator navigator,
      TabViewInsertionFlowToggle tabViewInsertionFlowToggle, IcoVinOnlyToggle icoVinOnlyToggle) {
    return new ToVehicleInsertionNavigatorImpl(navigator, tabViewInsertionFlowToggle, icoVinOnlyToggle);
  }
}
