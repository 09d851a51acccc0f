/*
 * Supplies OpenSellingTabAction instances from a single navigator provider, which is resolved
 * again on each get() call.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenSellingTabAction_Factory implements Factory<OpenSellingTabAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public OpenSellingTabAction_Factory(Provider<DetailPageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenSellingTabAction get() {
    // Returns a new action each time; nothing is memoized in this factory.
    return newInstance(navigatorProvider.get());
  }

  public static OpenSellingTabAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider) {
    return new OpenSellingTabAction_Factory(navigatorProvider);
  }

  public static OpenSellingTabAction newInstance(DetailPageNavigator navigator) {
    return new OpenSellingTabAction(navigator);
  }
}
