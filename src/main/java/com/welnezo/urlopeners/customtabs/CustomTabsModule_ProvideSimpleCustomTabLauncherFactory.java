/*
 * Builds SimpleCustomTabLauncher values for Dagger by delegating to
 * CustomTabsModule.provideSimpleCustomTabLauncher. The factory holds the module and four
 * providers. Each get() call resolves all four providers, left to right in argument order, and
 * passes the results to the static helper. The helper calls the module method and rejects a null
 * result. The static create and provide methods let a caller either wire a factory or build a
 * launcher directly from values it already holds.
 */
package com.welnezo.urlopeners.customtabs;

import com.welnezo.core.customtabs.SimpleCustomTabLauncher;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender;
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class CustomTabsModule_ProvideSimpleCustomTabLauncherFactory implements Factory<SimpleCustomTabLauncher> {
  public final CustomTabsModule module;

  public final Provider<WebViewHelper> helperProvider;

  public final Provider<Set<UrlParameterAppender>> appendersProvider;

  public final Provider<UtmParameterAppender> utmAppenderProvider;

  public final Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider;

  public CustomTabsModule_ProvideSimpleCustomTabLauncherFactory(CustomTabsModule module,
      Provider<WebViewHelper> helperProvider,
      Provider<Set<UrlParameterAppender>> appendersProvider,
      Provider<UtmParameterAppender> utmAppenderProvider,
      Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.appendersProvider = appendersProvider;
    this.utmAppenderProvider = utmAppenderProvider;
    this.toggleProvider = toggleProvider;
  }

  /**
   * Nothing is cached here: every call resolves each provider again and asks the module for a
   * launcher, so any reuse depends on the providers and on the module method.
   */
  @Override
  public SimpleCustomTabLauncher get() {
    return provideSimpleCustomTabLauncher(module, helperProvider.get(), appendersProvider.get(), utmAppenderProvider.get(), toggleProvider.get());
  }

  public static CustomTabsModule_ProvideSimpleCustomTabLauncherFactory create(CustomTabsModule module,
      Provider<WebViewHelper> helperProvider,
      Provider<Set<UrlParameterAppender>> appendersProvider,
      Provider<UtmParameterAppender> utmAppenderProvider,
      Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider) {
    return new CustomTabsModule_ProvideSimpleCustomTabLauncherFactory(module, helperProvider, appendersProvider, utmAppenderProvider, toggleProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null, so a
   * null launcher never reaches callers.
   */
  public static SimpleCustomTabLauncher provideSimpleCustomTabLauncher(CustomTabsModule instance,
      WebViewHelper helper, Set<UrlParameterAppender> appenders, UtmParameterAppender utmAppender,
      LegacyCustomTabsUrlParsingToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleCustomTabLauncher(helper, appenders, utmAppender, toggle));
  }
}
