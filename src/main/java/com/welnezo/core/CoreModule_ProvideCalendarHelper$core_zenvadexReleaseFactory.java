/*
 * Creates a CalendarHelper from an As24Locale and a CalendarInstanceProvider using the matching
 * CoreModule method. get() resolves the locale, then the calendar instance provider, and forwards
 * both. The static helper adds the non-null check, so the same path serves both this factory and
 * direct callers. The Singleton tag is metadata only, since this class keeps no built helper.
 */
package com.welnezo.core;

import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.calendar.CalendarInstanceProvider;
import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCalendarHelper$core_zenvadexReleaseFactory implements Factory<CalendarHelper> {
  private final CoreModule module;

  // Resolved at every get(), so the locale passed on is whatever this provider yields at that
  // moment.
  private final Provider<As24Locale> localeProvider;

  // Holds a provider of a provider: calling get() on it yields the CalendarInstanceProvider object
  // itself, not a calendar.
  private final Provider<CalendarInstanceProvider> calendarInstanceProviderProvider;

  public CoreModule_ProvideCalendarHelper$core_zenvadexReleaseFactory(CoreModule module,
      Provider<As24Locale> localeProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProviderProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
    this.calendarInstanceProviderProvider = calendarInstanceProviderProvider;
  }

  @Override
  public CalendarHelper get() {
    return provideCalendarHelper$core_zenvadexRelease(module, localeProvider.get(), calendarInstanceProviderProvider.get());
  }

  public static CoreModule_ProvideCalendarHelper$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<As24Locale> localeProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProviderProvider) {
    return new CoreModule_ProvideCalendarHelper$core_zenvadexReleaseFactory(module, localeProvider, calendarInstanceProviderProvider);
  }

  public static CalendarHelper provideCalendarHelper$core_zenvadexRelease(CoreModule instance,
      As24Locale locale, CalendarInstanceProvider calendarInstanceProvider) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarHelper$core_zenvadexRelease(locale, calendarInstanceProvider));
  }
}
