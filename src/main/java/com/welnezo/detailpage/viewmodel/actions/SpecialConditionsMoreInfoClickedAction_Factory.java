/*
 * Supplies SpecialConditionsMoreInfoClickedAction objects to Dagger with a single
 * DetailPageNavigator dependency. get resolves the stored provider on each call and delegates
 * construction to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialConditionsMoreInfoClickedAction_Factory implements Factory<SpecialConditionsMoreInfoClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public SpecialConditionsMoreInfoClickedAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SpecialConditionsMoreInfoClickedAction get() {
    return newInstance(navigatorProvider.get());
  }

  public static SpecialConditionsMoreInfoClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new SpecialConditionsMoreInfoClickedAction_Factory(navigatorProvider);
  }

  public static SpecialConditionsMoreInfoClickedAction newInstance(DetailPageNavigator navigator) {
    // Code that already holds a navigator can call this directly and bypass the provider, and each
    // call returns a new action.
    return new SpecialConditionsMoreInfoClickedAction(navigator);
  }
}
