/*
 * Supplies OpenFindomesticUrlAction instances whose only dependency is a navigator, resolved from
 * its provider whenever get() is called.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenFindomesticUrlAction_Factory implements Factory<OpenFindomesticUrlAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenFindomesticUrlAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenFindomesticUrlAction get() {
    // No instance is kept between calls, so two get() calls yield two distinct actions.
    return newInstance(navigatorProvider.get());
  }

  public static OpenFindomesticUrlAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenFindomesticUrlAction_Factory(navigatorProvider);
  }

  public static OpenFindomesticUrlAction newInstance(DetailPageNavigator navigator) {
    return new OpenFindomesticUrlAction(navigator);
  }
}
