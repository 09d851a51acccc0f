/*
 * Builds FragmentWebViewHelper instances from a Navigator and a ThrowableReporter. get pulls both
 * from their providers and calls newInstance, which runs the constructor directly, so each get
 * yields a new helper even when the providers return shared dependencies.
 */
package com.welnezo.urlopeners.webview.fragment;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FragmentWebViewHelper_Factory implements Factory<FragmentWebViewHelper> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FragmentWebViewHelper_Factory(Provider<Navigator> navigatorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FragmentWebViewHelper get() {
    return newInstance(navigatorProvider.get(), throwableReporterProvider.get());
  }

  public static FragmentWebViewHelper_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new FragmentWebViewHelper_Factory(navigatorProvider, throwableReporterProvider);
  }

  /**
   * No null check is applied here, because a constructor cannot return null.
   */
  public static FragmentWebViewHelper newInstance(Navigator navigator,
      ThrowableReporter throwableReporter) {
    return new FragmentWebViewHelper(navigator, throwableReporter);
  }
}
