/*
 * Injects the five dependencies that CarValuationMileageDialog inherits from its base dialog
 * fragment into a dialog that has already been constructed. The providers are captured once,
 * through create or the constructor. Each injectMembers call then reads every provider again and
 * hands the values to the static setters of AbstractAs24DialogFragment_MembersInjector. The dialog
 * declares no injected fields of its own, so only the base-class fields are set.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CarValuationMileageDialog_MembersInjector implements MembersInjector<CarValuationMileageDialog> {
  /**
   * Holds the same five providers as CarValuationMileageDialog_Factory, in the same order, so the
   * two classes are wired identically.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CarValuationMileageDialog_MembersInjector(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface, which keeps callers independent
   * of this concrete class.
   */
  public static MembersInjector<CarValuationMileageDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CarValuationMileageDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider);
  }

  /**
   * Overwrites all five base-class fields each time it is called, so injecting the same dialog
   * twice replaces the earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(CarValuationMileageDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
