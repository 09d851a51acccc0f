/*
 * Dagger factory that creates a new OpenHoursBuilder on each get call. The CalendarHelper it
 * passes in is taken fresh from its provider at that moment.
 */
package com.welnezo.sellerinfo.openhours;

import com.welnezo.core.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenHoursBuilder_Factory implements Factory<OpenHoursBuilder> {
  public final Provider<CalendarHelper> calendarHelperProvider;

  public OpenHoursBuilder_Factory(Provider<CalendarHelper> calendarHelperProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public OpenHoursBuilder get() {
    // The helper is requested on every call, so any scoping of the helper is left to its provider.
    return newInstance(calendarHelperProvider.get());
  }

  public static OpenHoursBuilder_Factory create(Provider<CalendarHelper> calendarHelperProvider) {
    return new OpenHoursBuilder_Factory(calendarHelperProvider);
  }

  public static OpenHoursBuilder newInstance(CalendarHelper calendarHelper) {
    return new OpenHoursBuilder(calendarHelper);
  }
}
