/*
 * Supplies EventTrackingLoggerAdapter objects to Dagger. It holds a provider of As24Locale, and on
 * each get() it resolves that provider and passes the value to newInstance, which calls the
 * adapter's constructor.
 */
package com.welnezo.development.tracking;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTrackingLoggerAdapter_Factory implements Factory<EventTrackingLoggerAdapter> {
  private final Provider<As24Locale> asLocaleProvider;

  public EventTrackingLoggerAdapter_Factory(Provider<As24Locale> asLocaleProvider) {
    this.asLocaleProvider = asLocaleProvider;
  }

  @Override
  public EventTrackingLoggerAdapter get() {
    // Each get() builds a new adapter, since newInstance always calls the constructor. The locale
    // is requested from the provider at this moment, not when the factory is created.
    return newInstance(asLocaleProvider.get());
  }

  public static EventTrackingLoggerAdapter_Factory create(
      Provider<As24Locale> asLocaleProvider) {
    return new EventTrackingLoggerAdapter_Factory(asLocaleProvider);
  }

  public static EventTrackingLoggerAdapter newInstance(As24Locale asLocale) {
    return new EventTrackingLoggerAdapter(asLocale);
  }
}
