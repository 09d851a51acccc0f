/*
 * Builds SRCNavigatorImpl from three injected dependencies. create stores the providers, and get
 * resolves the navigator, web view helper and checkout interceptor in that order. get then hands
 * them to newInstance, which calls the constructor directly, so every get returns a new navigator.
 */
package com.welnezo.smyle_resume_checkout.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.ocsinfo.OcsCheckoutInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SRCNavigatorImpl_Factory implements Factory<SRCNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  public final Provider<OcsCheckoutInterceptor> interceptorProvider;

  public SRCNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<OcsCheckoutInterceptor> interceptorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public SRCNavigatorImpl get() {
    // Arguments are resolved left to right, so a provider that throws stops the later ones from
    // being asked.
    return newInstance(navigatorProvider.get(), webViewHelperProvider.get(), interceptorProvider.get());
  }

  public static SRCNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<OcsCheckoutInterceptor> interceptorProvider) {
    return new SRCNavigatorImpl_Factory(navigatorProvider, webViewHelperProvider, interceptorProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding them needs no providers; get
  // routes through here too.
  public static SRCNavigatorImpl newInstance(Navigator navigator, WebViewHelper webViewHelper,
      OcsCheckoutInterceptor interceptor) {
    return new SRCNavigatorImpl(navigator, webViewHelper, interceptor);
  }
}
