/*
 * Creates a NotificationsNavigator that wraps the app's Navigator, for Dagger. create() only
 * stores the provider. get() resolves the provider on every call and hands the result to
 * newInstance, so each call builds a new NotificationsNavigator.
 */
package com.welnezo.profile.settings.notifications.ui;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsNavigator_Factory implements Factory<NotificationsNavigator> {
  public final Provider<Navigator> navigatorProvider;

  public NotificationsNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationsNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static NotificationsNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new NotificationsNavigator_Factory(navigatorProvider);
  }

  /**
   * Used by get() and by callers that already hold a Navigator and need no provider.
   */
  public static NotificationsNavigator newInstance(Navigator navigator) {
    return new NotificationsNavigator(navigator);
  }
}
