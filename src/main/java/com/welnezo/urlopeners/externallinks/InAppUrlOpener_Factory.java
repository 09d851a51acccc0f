/*
 * Supplies InAppUrlOpener instances for Dagger, each built around a WebViewHelper resolved from
 * the stored provider at the moment get() is called.
 */
package com.welnezo.urlopeners.externallinks;

import com.welnezo.core.utils.webview.WebViewHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUrlOpener_Factory implements Factory<InAppUrlOpener> {
  public final Provider<WebViewHelper> helperProvider;

  public InAppUrlOpener_Factory(Provider<WebViewHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * A new opener is constructed on every call, wrapping whatever helper the provider returns at
   * that time.
   */
  @Override
  public InAppUrlOpener get() {
    return newInstance(helperProvider.get());
  }

  public static InAppUrlOpener_Factory create(Provider<WebViewHelper> helperProvider) {
    return new InAppUrlOpener_Factory(helperProvider);
  }

  public static InAppUrlOpener newInstance(WebViewHelper helper) {
    return new InAppUrlOpener(helper);
  }
}
