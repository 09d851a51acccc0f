/*
 * Builds LoginButtonClickedAction from a login-promotion tracker and the result-list navigator.
 * get() resolves both providers and forwards them to newInstance, which constructs a new action
 * each time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.navigation.ResultListNavigator;
import com.welnezo.usermanagement.loginpromotion.LoginPromotionTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginButtonClickedAction_Factory implements Factory<LoginButtonClickedAction> {
  public final Provider<LoginPromotionTracker> trackerProvider;

  public final Provider<ResultListNavigator> navigatorProvider;

  public LoginButtonClickedAction_Factory(Provider<LoginPromotionTracker> trackerProvider,
      Provider<ResultListNavigator> navigatorProvider) {
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginButtonClickedAction get() {
    // Unlike CallItemClickedAction_Factory, the tracker is resolved before the navigator here,
    // mirroring this action's constructor order.
    return newInstance(trackerProvider.get(), navigatorProvider.get());
  }

  public static LoginButtonClickedAction_Factory create(
      Provider<LoginPromotionTracker> trackerProvider,
      Provider<ResultListNavigator> navigatorProvider) {
    return new LoginButtonClickedAction_Factory(trackerProvider, navigatorProvider);
  }

  public static LoginButtonClickedAction newInstance(LoginPromotionTracker tracker,
      ResultListNavigator navigator) {
    // Each invocation yields a distinct action. Callers holding the tracker and navigator can call
    // this directly without providers.
    return new LoginButtonClickedAction(tracker, navigator);
  }
}
