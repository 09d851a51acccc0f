/*
 * Builds SellingIngressNavigation objects for Dagger from five dependencies: the direct sales,
 * Eurotax and vehicle insertion navigators, an ExternalUrlOpener and a
 * DirectSalesNativeFlowToggle. The static create method wraps five providers in a factory. Each
 * get call then asks every provider for a value and passes the five results to newInstance, which
 * calls the constructor. newInstance can also be called on its own when the values are already at
 * hand. The only state is the final provider fields, so one factory can serve any number of get
 * calls.
 */
package com.welnezo.selling_ingress_widget.impl.navigation;

import com.welnezo.core.navigation.ToDirectSalesNavigator;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressNavigation_Factory implements Factory<SellingIngressNavigation> {
  /**
   * The fields are set once in the constructor and only read in get. They are kept in the same
   * order as the SellingIngressNavigation constructor parameters.
   */
  public final Provider<ToDirectSalesNavigator> directSalesNavigatorProvider;

  public final Provider<ToEurotaxNavigator> eurotaxNavigatorProvider;

  public final Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  public final Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider;

  public SellingIngressNavigation_Factory(
      Provider<ToDirectSalesNavigator> directSalesNavigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    this.directSalesNavigatorProvider = directSalesNavigatorProvider;
    this.eurotaxNavigatorProvider = eurotaxNavigatorProvider;
    this.vehicleInsertionNavigatorProvider = vehicleInsertionNavigatorProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
    this.nativeFlowToggleProvider = nativeFlowToggleProvider;
  }

  @Override
  public SellingIngressNavigation get() {
    // The providers are read left to right in constructor order, and every call builds a new
    // SellingIngressNavigation. Whether the dependencies inside it are shared depends on how each
    // provider is bound.
    return newInstance(directSalesNavigatorProvider.get(), eurotaxNavigatorProvider.get(), vehicleInsertionNavigatorProvider.get(), externalUrlOpenerProvider.get(), nativeFlowToggleProvider.get());
  }

  public static SellingIngressNavigation_Factory create(
      Provider<ToDirectSalesNavigator> directSalesNavigatorProvider,
      Provider<ToEurotaxNavigator> eurotaxNavigatorProvider,
      Provider<ToVehicleInsertionNavigator> vehicleInsertionNavigatorProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider,
      Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    // create only stores the providers and queries none of them, so no dependency is resolved
    // until get runs.
    return new SellingIngressNavigation_Factory(directSalesNavigatorProvider, eurotaxNavigatorProvider, vehicleInsertionNavigatorProvider, externalUrlOpenerProvider, nativeFlowToggleProvider);
  }

  public static SellingIngressNavigation newInstance(
      ToDirectSalesNavigator directSalesNavigator, ToEurotaxNavigator eurotaxNavigator,
      ToVehicleInsertionNavigator vehicleInsertionNavigator, ExternalUrlOpener externalUrlOpener,
      DirectSalesNativeFlowToggle nativeFlowToggle) {
    // The arguments go to the constructor unchanged and unchecked, so a null here reaches it as
    // is.
    return new SellingIngressNavigation(directSalesNavigator, eurotaxNavigator, vehicleInsertionNavigator, externalUrlOpener, nativeFlowToggle);
  }
}
