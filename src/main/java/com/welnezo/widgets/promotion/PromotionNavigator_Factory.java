/*
 * Creates a PromotionNavigator from five collaborators: a WebViewHelper, a ToLoginNavigator, the
 * banner prefs, the promotion tracker and the core Navigator. get resolves each provider once per
 * call and passes the values straight to the constructor through newInstance, so a new navigator
 * is built every time get runs. create only stores the providers and performs no lookups itself.
 */
package com.welnezo.widgets.promotion;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.crossmodule.ToLoginNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNavigator_Factory implements Factory<PromotionNavigator> {
  private final Provider<WebViewHelper> webViewHelperProvider;

  private final Provider<ToLoginNavigator> loginNavigatorProvider;

  /**
   * newInstance takes its arguments in a fixed positional order that matches the
   * PromotionNavigator constructor. If that constructor is reordered, the get call and the create
   * parameters must follow the same order.
   */
  private final Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider;

  private final Provider<PromotionTracker> trackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PromotionNavigator_Factory(Provider<WebViewHelper> webViewHelperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<PromotionTracker> trackerProvider, Provider<Navigator> navigatorProvider) {
    this.webViewHelperProvider = webViewHelperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.bannerSharedPrefsProvider = bannerSharedPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PromotionNavigator get() {
    // Providers are resolved in declaration order, so a failure in a later provider happens after
    // earlier dependencies have already been obtained.
    return newInstance(webViewHelperProvider.get(), loginNavigatorProvider.get(), bannerSharedPrefsProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }

  public static PromotionNavigator_Factory create(Provider<WebViewHelper> webViewHelperProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<PromotionTracker> trackerProvider, Provider<Navigator> navigatorProvider) {
    return new PromotionNavigator_Factory(webViewHelperProvider, loginNavigatorProvider, bannerSharedPrefsProvider, trackerProvider, navigatorProvider);
  }

  public static PromotionNavigator newInstance(WebViewHelper webViewHelper,
      ToLoginNavigator loginNavigator, PromotionBannerSharedPrefs bannerSharedPrefs,
      PromotionTracker tracker, Navigator navigator) {
    return new PromotionNavigator(webViewHelper, loginNavigator, bannerSharedPrefs, tracker, navigator);
  }
}
