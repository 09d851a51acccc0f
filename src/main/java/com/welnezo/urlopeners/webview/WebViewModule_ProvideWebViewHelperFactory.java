/*
 * Supplies the WebViewHelper binding by taking a FragmentWebViewHelper from its provider and
 * handing it to WebViewModule.provideWebViewHelper, so code asking for the general helper type
 * gets whatever that module method returns for the fragment-based one.
 */
package com.welnezo.urlopeners.webview;

import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewModule_ProvideWebViewHelperFactory implements Factory<WebViewHelper> {
  public final WebViewModule module;

  public final Provider<FragmentWebViewHelper> helperProvider;

  public WebViewModule_ProvideWebViewHelperFactory(WebViewModule module,
      Provider<FragmentWebViewHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public WebViewHelper get() {
    return provideWebViewHelper(module, helperProvider.get());
  }

  public static WebViewModule_ProvideWebViewHelperFactory create(WebViewModule module,
      Provider<FragmentWebViewHelper> helperProvider) {
    return new WebViewModule_ProvideWebViewHelperFactory(module, helperProvider);
  }

  public static WebViewHelper provideWebViewHelper(WebViewModule instance,
      FragmentWebViewHelper helper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewHelper(helper));
  }
}
