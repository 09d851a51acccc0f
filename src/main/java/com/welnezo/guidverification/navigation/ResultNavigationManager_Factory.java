/*
 * Creates a ResultNavigationManager around the LstSmyleNavigator taken from its provider at each
 * get() call. Both the module's navigator factory and GuidVerificationViewModel_Factory take this
 * manager as a dependency.
 */
package com.welnezo.guidverification.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultNavigationManager_Factory implements Factory<ResultNavigationManager> {
  public final Provider<LstSmyleNavigator> lstSmyleNavigatorProvider;

  public ResultNavigationManager_Factory(
      Provider<LstSmyleNavigator> lstSmyleNavigatorProvider) {
    this.lstSmyleNavigatorProvider = lstSmyleNavigatorProvider;
  }

  @Override
  public ResultNavigationManager get() {
    return newInstance(lstSmyleNavigatorProvider.get());
  }

  public static ResultNavigationManager_Factory create(
      Provider<LstSmyleNavigator> lstSmyleNavigatorProvider) {
    return new ResultNavigationManager_Factory(lstSmyleNavigatorProvider);
  }

  public static ResultNavigationManager newInstance(LstSmyleNavigator lstSmyleNavigator) {
    return new ResultNavigationManager(lstSmyleNavigator);
  }
}
