/*
 * Builds ConsentDeeplinkHandlerImpl objects for Dagger from three providers: a navigator, a
 * custom-tabs helper and a privacy-manager deeplink toggle. create wraps the providers once, and
 * each get() call then pulls one value from every provider and hands them to newInstance, which
 * calls the constructor.
 */
package com.welnezo.deeplinking.consent;

import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.info.AndroidNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentDeeplinkHandlerImpl_Factory implements Factory<ConsentDeeplinkHandlerImpl> {
  /**
   * The providers are kept rather than their values, so every get() call asks each provider again.
   */
  private final Provider<AndroidNavigator> navigatorProvider;

  private final Provider<CustomTabsHelper> helperProvider;

  private final Provider<PrivacyManagerDeeplinkToggle> toggleProvider;

  public ConsentDeeplinkHandlerImpl_Factory(Provider<AndroidNavigator> navigatorProvider,
      Provider<CustomTabsHelper> helperProvider,
      Provider<PrivacyManagerDeeplinkToggle> toggleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.helperProvider = helperProvider;
    this.toggleProvider = toggleProvider;
  }

  /**
   * Providers are read in constructor order (navigator, helper, toggle), and the values are passed
   * on as they come.
   */
  @Override
  public ConsentDeeplinkHandlerImpl get() {
    return newInstance(navigatorProvider.get(), helperProvider.get(), toggleProvider.get());
  }

  public static ConsentDeeplinkHandlerImpl_Factory create(
      Provider<AndroidNavigator> navigatorProvider, Provider<CustomTabsHelper> helperProvider,
      Provider<PrivacyManagerDeeplinkToggle> toggleProvider) {
    return new ConsentDeeplinkHandlerImpl_Factory(navigatorProvider, helperProvider, toggleProvider);
  }

  /**
   * Static route to the constructor for callers that already hold all three dependencies and need
   * no providers.
   */
  public static ConsentDeeplinkHandlerImpl newInstance(AndroidNavigator navigator,
      CustomTabsHelper helper, PrivacyManagerDeeplinkToggle toggle) {
    return new ConsentDeeplinkHandlerImpl(navigator, helper, toggle);
  }
}
