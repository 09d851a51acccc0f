/*
 * Provides one static setter per injected field of WebViewFragment, and each setter assigns its
 * argument directly to that field. They can do this because an internal lateinit property exposes
 * its backing field on the JVM. No setter checks its value, and the private constructor means the
 * class is never instantiated. The caller decides the order, and every field has to be set before
 * the fragment first reads it, because an unset lateinit property throws on access.
 */
package com.welnezo.urlopeners.webview.fragment;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;
import com.welnezo.development.tracking.DebugTrackingEventLogger;
import com.welnezo.urlopeners.toggle.WebViewErrorLoggerToggle;

import dagger.Lazy;

/**
 * Sets WebViewFragment's own injected fields; the base fragment's fields are set through
 * AbstractAs24Fragment_MembersInjector.
 */
public final class WebViewFragment_MembersInjector {
  private WebViewFragment_MembersInjector() {
  }

  public static void injectTranslations(WebViewFragment instance, As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectOcsTestModeFeature(WebViewFragment instance, OcsTestModeFeature ocsTestModeFeature) {
    instance.ocsTestModeFeature = ocsTestModeFeature;
  }

  public static void injectShareNavigator(WebViewFragment instance, ShareNavigator shareNavigator) {
    instance.shareNavigator = shareNavigator;
  }

  public static void injectFavouriteStateProvider(WebViewFragment instance, FavouriteStateProvider favouriteStateProvider) {
    instance.favouriteStateProvider = favouriteStateProvider;
  }

  /**
   * The fragment's viewModels delegate reads this factory the first time it needs the view model,
   * so the factory has to be set before that.
   */
  public static void injectFactory(WebViewFragment instance, VmInjectionFactory<WebViewViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectDevConfig(WebViewFragment instance, DevelopmentModeConfiguration devConfig) {
    instance.devConfig = devConfig;
  }

  /**
   * The Lazy wrapper is stored as given; the logger is only created when the fragment calls get
   * while reporting a load error.
   */
  public static void injectDebugTrackingEventLogger(WebViewFragment instance, Lazy<DebugTrackingEventLogger> debugTrackingEventLogger) {
    instance.debugTrackingEventLogger = debugTrackingEventLogger;
  }

  /**
   * This is also stored unresolved; the toggle is looked up only in onReceivedError.
   */
  public static void injectWebViewErrorLoggerToggle(WebViewFragment instance, Lazy<WebViewErrorLoggerToggle> webViewErrorLoggerToggle) {
    instance.webViewErrorLoggerToggle = webViewErrorLoggerToggle;
  }

  public static void injectNavigator(WebViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectThrowableReporter(WebViewFragment instance, ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }
}
