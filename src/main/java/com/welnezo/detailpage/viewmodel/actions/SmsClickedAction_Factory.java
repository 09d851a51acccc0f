/*
 * Creates SmsClickedAction instances for Dagger from a DetailPageNavigator provider: create stores
 * the provider, and get resolves it and hands the navigator to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsClickedAction_Factory implements Factory<SmsClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public SmsClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SmsClickedAction get() {
    // Resolving inside get rather than in the constructor delays the navigator lookup until an
    // action is actually requested.
    return newInstance(navigatorProvider.get());
  }

  public static SmsClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new SmsClickedAction_Factory(navigatorProvider);
  }

  public static SmsClickedAction newInstance(DetailPageNavigator navigator) {
    return new SmsClickedAction(navigator);
  }
}
