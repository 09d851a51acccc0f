/*
 * Produces ToOnboardingNavigatorImpl objects for Dagger by wrapping the Navigator that the stored
 * provider returns.
 */
package com.welnezo.onboarding.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToOnboardingNavigatorImpl_Factory implements Factory<ToOnboardingNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public ToOnboardingNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToOnboardingNavigatorImpl get() {
    // The Navigator is fetched on each get(), so every impl is built around the provider's current
    // result rather than one captured when the factory was made.
    return newInstance(navigatorProvider.get());
  }

  public static ToOnboardingNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToOnboardingNavigatorImpl_Factory(navigatorProvider);
  }

  public static ToOnboardingNavigatorImpl newInstance(Navigator navigator) {
    return new ToOnboardingNavigatorImpl(navigator);
  }
}
