/*
 * Builds AppRateFeedbackLauncherImpl for Dagger. create() wraps a ToFeedbackNavigator provider.
 * Each get() takes a navigator from it and passes it to newInstance(), which constructs a new
 * launcher, so every call yields a distinct launcher.
 */
package com.welnezo.apprate;

import com.welnezo.navigation.crossmodule.ToFeedbackNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRateFeedbackLauncherImpl_Factory implements Factory<AppRateFeedbackLauncherImpl> {
  public final Provider<ToFeedbackNavigator> navigatorProvider;

  public AppRateFeedbackLauncherImpl_Factory(Provider<ToFeedbackNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppRateFeedbackLauncherImpl get() {
    return newInstance(navigatorProvider.get());
  }

  public static AppRateFeedbackLauncherImpl_Factory create(
      Provider<ToFeedbackNavigator> navigatorProvider) {
    return new AppRateFeedbackLauncherImpl_Factory(navigatorProvider);
  }

  public static AppRateFeedbackLauncherImpl newInstance(ToFeedbackNavigator navigator) {
    return new AppRateFeedbackLauncherImpl(navigator);
  }
}
