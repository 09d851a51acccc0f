/*
 * Builds AndroidNavigator objects for Dagger from ten dependency providers kept in fields. The
 * constructor and the static create only store those providers, so nothing is resolved until get
 * is called. get pulls one value from each provider and hands them to newInstance, which calls the
 * AndroidNavigator constructor directly. The providers are asked again on every get, so whether
 * two navigators share a dependency depends on how each provider is bound, not on this class.
 */
package com.welnezo.info;

import com.welnezo.consent.CMPLauncher;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.legal.ToLegalNavigator;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.feature_toggle.api.ConfigurationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidNavigator_Factory implements Factory<AndroidNavigator> {
  // Each field holds a provider rather than a value, so the dependency is looked up at get time
  // and may differ from one call to the next.
  private final Provider<As24Translations> translationsProvider;

  private final Provider<WebViewHelper> webViewHelperProvider;

  private final Provider<ToLegalNavigator> toLegalNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<IntentRouter> intentRouterProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<LibrariesInfoFeature> librariesInfoFeatureProvider;

  private final Provider<CMPLauncher> cmpLauncherProvider;

  // Only stores the ten providers and calls none of them, so a missing or failing dependency
  // cannot fail here and shows up on the first get instead.
  public AndroidNavigator_Factory(Provider<As24Translations> translationsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<ToLegalNavigator> toLegalNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<LibrariesInfoFeature> librariesInfoFeatureProvider,
      Provider<CMPLauncher> cmpLauncherProvider) {
    this.translationsProvider = translationsProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.toLegalNavigatorProvider = toLegalNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.intentRouterProvider = intentRouterProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.librariesInfoFeatureProvider = librariesInfoFeatureProvider;
    this.cmpLauncherProvider = cmpLauncherProvider;
  }

  @Override
  public AndroidNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in the written order;
    // if one throws, the later ones are not queried and no navigator is built.
    return newInstance(translationsProvider.get(), webViewHelperProvider.get(), toLegalNavigatorProvider.get(), navigatorProvider.get(), configurationProvider.get(), eventDispatcherProvider.get(), intentRouterProvider.get(), customTabsHelperProvider.get(), librariesInfoFeatureProvider.get(), cmpLauncherProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order; it adds no checks.
  public static AndroidNavigator_Factory create(Provider<As24Translations> translationsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<ToLegalNavigator> toLegalNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<IntentRouter> intentRouterProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<LibrariesInfoFeature> librariesInfoFeatureProvider,
      Provider<CMPLauncher> cmpLauncherProvider) {
    return new AndroidNavigator_Factory(translationsProvider, webViewHelperProvider, toLegalNavigatorProvider, navigatorProvider, configurationProvider, eventDispatcherProvider, intentRouterProvider, customTabsHelperProvider, librariesInfoFeatureProvider, cmpLauncherProvider);
  }

  // Skips the providers entirely so that ready objects can be passed in, for example in a test;
  // the values go to the AndroidNavigator constructor positionally, in exactly this order.
  public static AndroidNavigator newInstance(As24Translations translations,
      WebViewHelper webViewHelper, ToLegalNavigator toLegalNavigator, Navigator navigator,
      ConfigurationProvider configuration, EventDispatcher eventDispatcher,
      IntentRouter intentRouter, CustomTabsHelper customTabsHelper,
      LibrariesInfoFeature librariesInfoFeature, CMPLauncher cmpLauncher) {
    return new AndroidNavigator(translations, webViewHelper, toLegalNavigator, navigator, configuration, eventDispatcher, intentRouter, customTabsHelper, librariesInfoFeature, cmpLauncher);
  }
}
