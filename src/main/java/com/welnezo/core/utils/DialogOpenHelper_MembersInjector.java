/*
 * Sets the injected ThrowableReporter field of an existing DialogOpenHelper. This happens either
 * through injectMembers with the stored provider or through the static method the factory calls
 * directly.
 */
package com.welnezo.core.utils;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogOpenHelper_MembersInjector implements MembersInjector<DialogOpenHelper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public DialogOpenHelper_MembersInjector(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  public static MembersInjector<DialogOpenHelper> create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DialogOpenHelper_MembersInjector(throwableReporterProvider);
  }

  @Override
  public void injectMembers(DialogOpenHelper instance) {
    // Fetches a reporter from the provider on each call and overwrites whatever the field held.
    injectMThrowableReporter(instance, throwableReporterProvider.get());
  }

  public static void injectMThrowableReporter(DialogOpenHelper instance,
      ThrowableReporter mThrowableReporter) {
    instance.mThrowableReporter = mThrowableReporter;
  }
}
