/*
 * Supplies OpenEnergyConsumptionBottomSheetDialogAction instances from a single navigator
 * provider. create stores the provider, get() resolves it, and newInstance runs the constructor
 * with the result.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenEnergyConsumptionBottomSheetDialogAction_Factory implements Factory<OpenEnergyConsumptionBottomSheetDialogAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenEnergyConsumptionBottomSheetDialogAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenEnergyConsumptionBottomSheetDialogAction get() {
    // Resolution is deferred to this point, so the provider is not touched until an action is
    // actually requested.
    return newInstance(navigatorProvider.get());
  }

  public static OpenEnergyConsumptionBottomSheetDialogAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenEnergyConsumptionBottomSheetDialogAction_Factory(navigatorProvider);
  }

  public static OpenEnergyConsumptionBottomSheetDialogAction newInstance(
      DetailPageNavigator navigator) {
    return new OpenEnergyConsumptionBottomSheetDialogAction(navigator);
  }
}
