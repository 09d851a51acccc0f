/*
 * Builds DynamicWidgetNavigator objects for dependency injection. It combines an ExternalUrlOpener
 * provider and an app-level Navigator provider. get() reads both providers and passes the values
 * through newInstance to the constructor, URL opener first.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetNavigator_Factory implements Factory<DynamicWidgetNavigator> {
  public final Provider<ExternalUrlOpener> urlOpenerProvider;

  public final Provider<Navigator> navigatorProvider;

  public DynamicWidgetNavigator_Factory(Provider<ExternalUrlOpener> urlOpenerProvider,
      Provider<Navigator> navigatorProvider) {
    this.urlOpenerProvider = urlOpenerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DynamicWidgetNavigator get() {
    // Both providers are read on every call, so each navigator receives whatever instances the
    // providers return at that time.
    return newInstance(urlOpenerProvider.get(), navigatorProvider.get());
  }

  public static DynamicWidgetNavigator_Factory create(
      Provider<ExternalUrlOpener> urlOpenerProvider, Provider<Navigator> navigatorProvider) {
    return new DynamicWidgetNavigator_Factory(urlOpenerProvider, navigatorProvider);
  }

  public static DynamicWidgetNavigator newInstance(ExternalUrlOpener urlOpener,
      Navigator navigator) {
    return new DynamicWidgetNavigator(urlOpener, navigator);
  }
}
