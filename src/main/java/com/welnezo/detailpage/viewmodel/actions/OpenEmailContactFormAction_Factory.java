/*
 * Supplies OpenEmailContactFormAction instances that need only a navigator, resolved from the
 * stored provider each time get() is called.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenEmailContactFormAction_Factory implements Factory<OpenEmailContactFormAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenEmailContactFormAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenEmailContactFormAction get() {
    // Each call returns a separate action instance; the factory itself caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static OpenEmailContactFormAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenEmailContactFormAction_Factory(navigatorProvider);
  }

  public static OpenEmailContactFormAction newInstance(DetailPageNavigator navigator) {
    return new OpenEmailContactFormAction(navigator);
  }
}
