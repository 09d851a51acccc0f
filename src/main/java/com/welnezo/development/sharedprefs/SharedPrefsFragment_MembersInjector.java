/*
 * Fills the injected fields of a SharedPrefsFragment from four providers. create only stores the
 * providers; each injectMembers call asks every provider for a value once, in a fixed order. Three
 * of the values go through the base fragment's static injector methods, and the dialog helper is
 * written by this class's own static setter. The providers decide whether repeated injections get
 * shared or new instances.
 */
package com.welnezo.development.sharedprefs;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SharedPrefsFragment_MembersInjector implements MembersInjector<SharedPrefsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public SharedPrefsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
  }

  public static MembersInjector<SharedPrefsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider) {
    return new SharedPrefsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, dialogOpenHelperProvider);
  }

  @Override
  public void injectMembers(SharedPrefsFragment instance) {
    // Base-class fields are set before the subclass field, so by the time dialogOpenHelper is
    // assigned the inherited dependencies are already present.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
  }

  /**
   * Static so that code holding a ready DialogOpenHelper can set the field without building an
   * injector; the value is stored as passed, with no check.
   */
  public static void injectDialogOpenHelper(SharedPrefsFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    // Assigned directly from this package, so the field must stay non-private for this line to
    // compile.
    instance.dialogOpenHelper = dialogOpenHelper;
  }
}
