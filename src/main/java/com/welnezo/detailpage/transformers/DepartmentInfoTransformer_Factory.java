/*
 * Creates DepartmentInfoTransformer objects that depend only on a CalendarHelper. create wraps the
 * helper provider, and get reads it and calls newInstance on every call. Each transformer is
 * therefore new, while the helper's identity follows the provider's scoping.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.core.calendar.CalendarHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentInfoTransformer_Factory implements Factory<DepartmentInfoTransformer> {
  public final Provider<CalendarHelper> calendarHelperProvider;

  public DepartmentInfoTransformer_Factory(Provider<CalendarHelper> calendarHelperProvider) {
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public DepartmentInfoTransformer get() {
    return newInstance(calendarHelperProvider.get());
  }

  public static DepartmentInfoTransformer_Factory create(
      Provider<CalendarHelper> calendarHelperProvider) {
    return new DepartmentInfoTransformer_Factory(calendarHelperProvider);
  }

  public static DepartmentInfoTransformer newInstance(CalendarHelper calendarHelper) {
    return new DepartmentInfoTransformer(calendarHelper);
  }
}
