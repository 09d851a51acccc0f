/*
 * Builds CarValuationMileageDialog instances for Dagger from five providers, one for each
 * dependency the dialog inherits from its base dialog fragment. Each get call creates a bare
 * dialog through newInstance. It then fills the inherited fields through the
 * AbstractAs24DialogFragment members injector, so the dialog is fully injected before it is
 * returned. create is the static entry point that wires in the providers.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarValuationMileageDialog_Factory implements Factory<CarValuationMileageDialog> {
  /**
   * Each provider matches one field of the base dialog fragment class, and get asks every provider
   * for a value again on each call.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CarValuationMileageDialog_Factory(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * The dialog is constructed first and its fields are set afterwards, so the dialog's constructor
   * must not rely on any injected field.
   */
  @Override
  public CarValuationMileageDialog get() {
    CarValuationMileageDialog instance = newInstance();
    // The five inject calls only assign fields and do not depend on one another, so their order
    // has no effect.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers and does not call them, so no dependency is resolved until get
   * runs.
   */
  public static CarValuationMileageDialog_Factory create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CarValuationMileageDialog_Factory(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider);
  }

  /**
   * Returns a dialog whose injected fields are still unset; a caller that uses this directly must
   * inject the base-class fields itself, as get does.
   */
  public static CarValuationMileageDialog newInstance() {
    return new CarValuationMileageDialog();
  }
}
