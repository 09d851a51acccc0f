package com.welnezo.feedback.impl.feedbacks.ui;

import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the calreLorWrapper field on an activity that already exists, rather than passing the
 * wrapper through a constructor.
 */
public final class CalreLorActivity_MembersInjector implements MembersInjector<CalreLorActivity> {
  public final Provider<CalreLorWrapper> wrapperProvider;

  public CalreLorActivity_MembersInjector(Provider<CalreLorWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  public static MembersInjector<CalreLorActivity> create(
      Provider<CalreLorWrapper> wrapperProvider) {
    return new CalreLorActivity_MembersInjector(wrapperProvider);
  }

  @Override
  public void injectMembers(CalreLorActivity instance) {
    // Fetches a wrapper on each call. Injecting the same activity twice replaces the earlier
    // wrapper.
    injectCalreLorWrapper(instance, wrapperProvider.get());
  }

  /**
   * Writes the field directly, so calreLorWrapper must stay visible from this package.
   */
  public static void injectCalreLorWrapper(CalreLorActivity instance,
      CalreLorWrapper calreLorWrapper) {
    instance.calreLorWrapper = calreLorWrapper;
  }
}
