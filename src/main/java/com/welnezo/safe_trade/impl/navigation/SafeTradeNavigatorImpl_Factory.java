/*
 * Supplies SafeTradeNavigatorImpl objects to Dagger: the constructor and create only keep the four
 * providers, and each get() call builds a fresh navigator through newInstance. Navigator, the
 * optional learn-more dialog host and ThrowableReporter are fetched at once on every get(), while
 * the InAppUrlOpener provider is handed over unresolved inside a Lazy.
 */
package com.welnezo.safe_trade.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost;
import com.welnezo.urlopeners.externallinks.InAppUrlOpener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class SafeTradeNavigatorImpl_Factory implements Factory<SafeTradeNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  /**
   * Yields an Optional, so an empty result is passed on as it is and the navigator has to work
   * without a host.
   */
  public final Provider<Optional<SafeTradeLearnMoreDialogHost>> optionalHostProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<InAppUrlOpener> inAppUrlOpenerProvider;

  public SafeTradeNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<Optional<SafeTradeLearnMoreDialogHost>> optionalHostProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.optionalHostProvider = optionalHostProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.inAppUrlOpenerProvider = inAppUrlOpenerProvider;
  }

  @Override
  public SafeTradeNavigatorImpl get() {
    // DoubleCheck.lazy builds a new Lazy on each call, so the opener is requested only when this
    // navigator first asks for it and is then cached for that navigator alone.
    return newInstance(navigatorProvider.get(), optionalHostProvider.get(), throwableReporterProvider.get(), DoubleCheck.lazy(inAppUrlOpenerProvider));
  }

  public static SafeTradeNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Optional<SafeTradeLearnMoreDialogHost>> optionalHostProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InAppUrlOpener> inAppUrlOpenerProvider) {
    return new SafeTradeNavigatorImpl_Factory(navigatorProvider, optionalHostProvider, throwableReporterProvider, inAppUrlOpenerProvider);
  }

  public static SafeTradeNavigatorImpl newInstance(Navigator navigator,
      Optional<SafeTradeLearnMoreDialogHost> host, ThrowableReporter throwableReporter,
      Lazy<InAppUrlOpener> inAppUrlOpener) {
    return new SafeTradeNavigatorImpl(navigator, host, throwableReporter, inAppUrlOpener);
  }
}
