/*
 * Supplies a ToCarSubscriptionNavigator by passing a WebViewHelper and a ConfigurationProvider to
 * a provider method of CarSubscriptionModule. The factory stores the module and both providers at
 * construction. get resolves the helper and then the configuration provider, and passes them with
 * the module to the static method. That method calls the module and throws if it returns null.
 * Callers can also use the static method to reach the module method with values they have already
 * resolved.
 */
package com.zenvadex;

import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.feature_toggle.api.ConfigurationProvider;
import com.welnezo.navigation.crossmodule.ToCarSubscriptionNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarSubscriptionModule_ProvideToCarSubscriptionNavigator$carsubscription_releaseFactory implements Factory<ToCarSubscriptionNavigator> {
  private final CarSubscriptionModule module;

  private final Provider<WebViewHelper> webViewHelperProvider;

  /**
   * The doubled name marks a Provider of a ConfigurationProvider. Calling get on it returns the
   * configuration source itself, not a single configuration value.
   */
  private final Provider<ConfigurationProvider> configurationProviderProvider;

  public CarSubscriptionModule_ProvideToCarSubscriptionNavigator$carsubscription_releaseFactory(
      CarSubscriptionModule module, Provider<WebViewHelper> webViewHelperProvider,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    this.module = module;
    this.webViewHelperProvider = webViewHelperProvider;
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public ToCarSubscriptionNavigator get() {
    // The web view helper is resolved before the configuration provider, and both are fetched
    // again on every call.
    return provideToCarSubscriptionNavigator$carsubscription_release(module, webViewHelperProvider.get(), configurationProviderProvider.get());
  }

  public static CarSubscriptionModule_ProvideToCarSubscriptionNavigator$carsubscription_releaseFactory create(
      CarSubscriptionModule module, Provider<WebViewHelper> webViewHelperProvider,
      Provider<ConfigurationProvider> configurationProviderProvider) {
    return new CarSubscriptionModule_ProvideToCarSubscriptionNavigator$carsubscription_releaseFactory(module, webViewHelperProvider, configurationProviderProvider);
  }

  public static ToCarSubscriptionNavigator provideToCarSubscriptionNavigator$carsubscription_release(
      CarSubscriptionModule instance, WebViewHelper webViewHelper,
      ConfigurationProvider configurationProvider) {
    // The module method decides which navigator implementation comes back and how the
    // configuration affects it. This line only enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideToCarSubscriptionNavigator$carsubscription_release(webViewHelper, configurationProvider));
  }
}
