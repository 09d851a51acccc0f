/*
 * Builds VinInsertionNavigatorImpl objects for Dagger: get resolves the Navigator from its
 * provider at call time and hands it to newInstance, which calls the constructor directly.
 */
package com.welnezo.vin_insertion.navigator;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinInsertionNavigatorImpl_Factory implements Factory<VinInsertionNavigatorImpl> {
  /**
   * Kept as a provider rather than a resolved Navigator, so the lookup happens only when get runs.
   */
  public final Provider<Navigator> navigatorProvider;

  public VinInsertionNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VinInsertionNavigatorImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static VinInsertionNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new VinInsertionNavigatorImpl_Factory(navigatorProvider);
  }

  public static VinInsertionNavigatorImpl newInstance(Navigator navigator) {
    return new VinInsertionNavigatorImpl(navigator);
  }
}
