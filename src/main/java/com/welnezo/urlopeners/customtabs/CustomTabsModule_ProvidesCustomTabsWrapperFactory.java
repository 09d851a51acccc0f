/*
 * Supplies Dagger with a CustomTabsContracts value that CustomTabsModule.providesCustomTabsWrapper
 * builds from a WebViewHelper, a set of UrlParameterAppender values, a UtmParameterAppender and
 * the legacy custom-tabs parsing toggle. On every call, get() resolves the four providers left to
 * right and hands them, with the stored module, to the static helper. The helper invokes the
 * module method and turns a null return into an exception before passing the value back.
 */
package com.welnezo.urlopeners.customtabs;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.urlopeners.urlparameters.UrlParameterAppender;
import com.welnezo.urlopeners.urlparameters.UtmParameterAppender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class CustomTabsModule_ProvidesCustomTabsWrapperFactory implements Factory<CustomTabsContracts> {
  public final CustomTabsModule module;

  public final Provider<WebViewHelper> helperProvider;

  public final Provider<Set<UrlParameterAppender>> appendersProvider;

  public final Provider<UtmParameterAppender> utmAppenderProvider;

  public final Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider;

  public CustomTabsModule_ProvidesCustomTabsWrapperFactory(CustomTabsModule module,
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
   * Each call makes a fresh request to the module, and this factory memoises nothing, so any
   * scoping has to come from whatever wraps it.
   */
  @Override
  public CustomTabsContracts get() {
    return providesCustomTabsWrapper(module, helperProvider.get(), appendersProvider.get(), utmAppenderProvider.get(), toggleProvider.get());
  }

  public static CustomTabsModule_ProvidesCustomTabsWrapperFactory create(CustomTabsModule module,
      Provider<WebViewHelper> helperProvider,
      Provider<Set<UrlParameterAppender>> appendersProvider,
      Provider<UtmParameterAppender> utmAppenderProvider,
      Provider<LegacyCustomTabsUrlParsingToggle> toggleProvider) {
    return new CustomTabsModule_ProvidesCustomTabsWrapperFactory(module, helperProvider, appendersProvider, utmAppenderProvider, toggleProvider);
  }

  /**
   * This method also works without a factory when the caller already holds the arguments. A null
   * from the module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static CustomTabsContracts providesCustomTabsWrapper(CustomTabsModule instance,
      WebViewHelper helper, Set<UrlParameterAppender> appenders, UtmParameterAppender utmAppender,
      LegacyCustomTabsUrlParsingToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomTabsWrapper(helper, appenders, utmAppender, toggle));
  }
}
