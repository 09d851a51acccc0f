/*
 * Supplies AppointmentSelectionStateConverter instances for Dagger from a locale provider and a
 * calendar helper provider. create stores both providers. Each get() reads the locale first, then
 * the calendar helper, and hands them to newInstance, which returns a new converter.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentSelectionStateConverter_Factory implements Factory<AppointmentSelectionStateConverter> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<CalendarHelper> calendarHelperProvider;

  public AppointmentSelectionStateConverter_Factory(Provider<As24Locale> localeProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.localeProvider = localeProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public AppointmentSelectionStateConverter get() {
    return newInstance(localeProvider.get(), calendarHelperProvider.get());
  }

  public static AppointmentSelectionStateConverter_Factory create(
      Provider<As24Locale> localeProvider, Provider<CalendarHelper> calendarHelperProvider) {
    return new AppointmentSelectionStateConverter_Factory(localeProvider, calendarHelperProvider);
  }

  /**
   * Takes the two values directly, so a converter can be built without providers.
   */
  public static AppointmentSelectionStateConverter newInstance(As24Locale locale,
      CalendarHelper calendarHelper) {
    return new AppointmentSelectionStateConverter(locale, calendarHelper);
  }
}
