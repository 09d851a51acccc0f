/*
 * Supplies OpenLeasingDetailsBottomSheetAction instances from a navigator provider. create stores
 * the provider, and each get() resolves it and builds the action through newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenLeasingDetailsBottomSheetAction_Factory implements Factory<OpenLeasingDetailsBottomSheetAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenLeasingDetailsBottomSheetAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenLeasingDetailsBottomSheetAction get() {
    // The navigator is taken from the provider at call time rather than when the factory is built.
    return newInstance(navigatorProvider.get());
  }

  public static OpenLeasingDetailsBottomSheetAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenLeasingDetailsBottomSheetAction_Factory(navigatorProvider);
  }

  public static OpenLeasingDetailsBottomSheetAction newInstance(DetailPageNavigator navigator) {
    return new OpenLeasingDetailsBottomSheetAction(navigator);
  }
}
