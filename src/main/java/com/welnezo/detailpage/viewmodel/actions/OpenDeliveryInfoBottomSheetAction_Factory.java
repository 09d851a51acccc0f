/*
 * Supplies OpenDeliveryInfoBottomSheetAction instances whose only dependency is a navigator. The
 * navigator is read from its provider on every get() call, not when the factory is created.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenDeliveryInfoBottomSheetAction_Factory implements Factory<OpenDeliveryInfoBottomSheetAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenDeliveryInfoBottomSheetAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenDeliveryInfoBottomSheetAction get() {
    // A new action is built on each call, and it uses whatever navigator the provider returns at
    // that moment.
    return newInstance(navigatorProvider.get());
  }

  public static OpenDeliveryInfoBottomSheetAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenDeliveryInfoBottomSheetAction_Factory(navigatorProvider);
  }

  public static OpenDeliveryInfoBottomSheetAction newInstance(DetailPageNavigator navigator) {
    return new OpenDeliveryInfoBottomSheetAction(navigator);
  }
}
