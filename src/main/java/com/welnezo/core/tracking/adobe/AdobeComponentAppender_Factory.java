/*
 * Builds AdobeComponentAppender objects for Dagger. The factory keeps providers for the As24Locale
 * and the Android Context and reads them only when get() is called, so each call yields a new
 * appender built from what those providers return at that moment.
 */
package com.welnezo.core.tracking.adobe;

import android.content.Context;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdobeComponentAppender_Factory implements Factory<AdobeComponentAppender> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<Context> contextProvider;

  public AdobeComponentAppender_Factory(Provider<As24Locale> localeProvider,
      Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  public static AdobeComponentAppender_Factory create(Provider<As24Locale> localeProvider,
      Provider<Context> contextProvider) {
    return new AdobeComponentAppender_Factory(localeProvider, contextProvider);
  }

  public static AdobeComponentAppender newInstance(As24Locale locale, Context context) {
    return new AdobeComponentAppender(locale, context);
  }

  @Override
  public AdobeComponentAppender get() {
    // The locale is resolved before the context, matching the constructor's parameter order.
    return newInstance(localeProvider.get(), contextProvider.get());
  }
}
