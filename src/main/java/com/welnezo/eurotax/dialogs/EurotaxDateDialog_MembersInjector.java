/*
 * Dagger members injector that fills a EurotaxDateDialog's fields from seven providers. The five
 * dependencies of the base dialog fragment (translations, event bus, dialog open helper, throwable
 * reporter, Android injector) go through the static helpers of the base fragment's injector. The
 * dialog's own translations and vehicle data formatter are then assigned directly. create is the
 * factory entry point, and the two static inject methods set one own field each without touching
 * any provider.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EurotaxDateDialog_MembersInjector implements MembersInjector<EurotaxDateDialog> {
  /**
   * Feeds the base fragment's translations, while mAs24TranslationsProvider feeds the subclass
   * field, so each field holds whatever its own provider returns.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<As24Translations> mAs24TranslationsProvider;

  public final Provider<VehicleDataFormatter> mVehicleDataFormatterProvider;

  public EurotaxDateDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleDataFormatter> mVehicleDataFormatterProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAs24TranslationsProvider = mAs24TranslationsProvider;
    this.mVehicleDataFormatterProvider = mVehicleDataFormatterProvider;
  }

  /**
   * Mirrors the constructor argument for argument; the two As24Translations providers share a
   * type, so swapping them here or at a call site would compile and silently cross the base and
   * subclass fields.
   */
  public static MembersInjector<EurotaxDateDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleDataFormatter> mVehicleDataFormatterProvider) {
    return new EurotaxDateDialog_MembersInjector(
        translationsProvider,
        eventBusProvider,
        dialogOpenHelperProvider,
        throwableReporterProvider,
        androidInjectorProvider,
        mAs24TranslationsProvider,
        mVehicleDataFormatterProvider);
  }

  /**
   * Calls get() on each provider once per injection, so an unscoped provider yields a fresh object
   * for every dialog. Base-class fields are written before the subclass's own.
   */
  @Override
  public void injectMembers(EurotaxDateDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(
        instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(
        instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(
        instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Direct field writes need mAs24Translations and mVehicleDataFormatter to stay reachable from
    // this package; narrowing their visibility breaks this method and the static setters below.
    instance.mAs24Translations = mAs24TranslationsProvider.get();
    instance.mVehicleDataFormatter = mVehicleDataFormatterProvider.get();
  }

  /**
   * Sets just this field, for callers that inject piecemeal; unlike injectMembers it reads no
   * provider.
   */
  public static void injectMAs24Translations(
      EurotaxDateDialog instance, As24Translations mAs24Translations) {
    instance.mAs24Translations = mAs24Translations;
  }

  public static void injectMVehicleDataFormatter(
      EurotaxDateDialog instance, VehicleDataFormatter mVehicleDataFormatter) {
    instance.mVehicleDataFormatter = mVehicleDataFormatter;
  }
}
