/*
 * Dagger factory for DialogOpenHelper that builds the object with its no-argument constructor. It
 * then fills the injected ThrowableReporter field.
 */
package com.welnezo.core.utils;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogOpenHelper_Factory implements Factory<DialogOpenHelper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public DialogOpenHelper_Factory(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public DialogOpenHelper get() {
    // The field is set only after construction, so the constructor cannot use mThrowableReporter.
    // newInstance on its own returns an object whose reporter is still null.
    DialogOpenHelper instance = newInstance();
    DialogOpenHelper_MembersInjector.injectMThrowableReporter(instance, throwableReporterProvider.get());
    return instance;
  }

  public static DialogOpenHelper_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new DialogOpenHelper_Factory(throwableReporterProvider);
  }

  public static DialogOpenHelper newInstance() {
    return new DialogOpenHelper();
  }
}
