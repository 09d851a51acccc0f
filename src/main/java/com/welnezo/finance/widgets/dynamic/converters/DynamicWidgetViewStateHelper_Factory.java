/*
 * Dagger factory for DynamicWidgetViewStateHelper, which takes a locale and a
 * DynamicWidgetTranslation. create() only wraps the two providers; nothing is resolved until
 * get(), which reads each provider once and hands the values to newInstance().
 */
package com.welnezo.finance.widgets.dynamic.converters;

import com.welnezo.core.location.As24Locale;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetTranslation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicWidgetViewStateHelper_Factory implements Factory<DynamicWidgetViewStateHelper> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<DynamicWidgetTranslation> translationProvider;

  public DynamicWidgetViewStateHelper_Factory(Provider<As24Locale> localeProvider,
      Provider<DynamicWidgetTranslation> translationProvider) {
    this.localeProvider = localeProvider;
    this.translationProvider = translationProvider;
  }

  public static DynamicWidgetViewStateHelper_Factory create(Provider<As24Locale> localeProvider,
      Provider<DynamicWidgetTranslation> translationProvider) {
    return new DynamicWidgetViewStateHelper_Factory(localeProvider, translationProvider);
  }

  /**
   * A static path that takes resolved values instead of providers.
   */
  public static DynamicWidgetViewStateHelper newInstance(As24Locale locale,
      DynamicWidgetTranslation translation) {
    return new DynamicWidgetViewStateHelper(locale, translation);
  }

  @Override
  public DynamicWidgetViewStateHelper get() {
    // Builds a new helper on every call, because this factory keeps no instance of its own.
    return newInstance(localeProvider.get(), translationProvider.get());
  }
}
