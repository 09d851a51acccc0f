/*
 * Supplies CarPassImageClickedAction objects for Dagger; each get() resolves the
 * DetailPageNavigator provider and passes the navigator to the action's constructor, so every call
 * yields a new action.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CarPassImageClickedAction_Factory implements Factory<CarPassImageClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  // Holds the provider without calling it, so the navigator is only looked up when get() runs.
  public CarPassImageClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CarPassImageClickedAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static CarPassImageClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new CarPassImageClickedAction_Factory(navigatorProvider);
  }

  public static CarPassImageClickedAction newInstance(DetailPageNavigator navigator) {
    return new CarPassImageClickedAction(navigator);
  }
}
