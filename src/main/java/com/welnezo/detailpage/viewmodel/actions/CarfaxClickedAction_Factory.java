/*
 * Supplies CarfaxClickedAction objects for Dagger from a single DetailPageNavigator provider;
 * get() resolves the navigator, and newInstance constructs a new action around it on every call.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CarfaxClickedAction_Factory implements Factory<CarfaxClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  // Keeps only the provider; no navigator is obtained until get() is called.
  public CarfaxClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CarfaxClickedAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static CarfaxClickedAction_Factory create(Provider<DetailPageNavigator> navigatorProvider) {
    return new CarfaxClickedAction_Factory(navigatorProvider);
  }

  public static CarfaxClickedAction newInstance(DetailPageNavigator navigator) {
    return new CarfaxClickedAction(navigator);
  }
}
