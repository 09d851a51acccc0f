/*
 * Injects an already constructed EurotaxColorDialog with eight dependencies. First come the five
 * fields it inherits from its base dialog fragment, set through
 * AbstractAs24DialogFragment_MembersInjector. Then come the three fields the dialog declares
 * itself, set through this class's own static setters. The providers are captured once by create
 * or the constructor and read again on every injectMembers call. ThrowableReporter and
 * As24Translations each have two providers, one for the base-class field and one for the dialog's
 * own m-prefixed field, so the two fields may receive different objects.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EurotaxColorDialog_MembersInjector implements MembersInjector<EurotaxColorDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the dialog's own mThrowableReporter field, which is separate from the base-class
   * reporter fed by throwableReporterProvider.
   */
  public final Provider<ThrowableReporter> mThrowableReporterProvider;

  /**
   * Feeds the dialog's own mAs24Translations field, used for the dialog title, which is separate
   * from the base-class translations field.
   */
  public final Provider<As24Translations> mAs24TranslationsProvider;

  /**
   * Supplies the manager that onViewCreated queries for the colour-group options; without it the
   * dialog cannot build any rows.
   */
  public final Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider;

  public EurotaxColorDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThrowableReporter> mThrowableReporterProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mThrowableReporterProvider = mThrowableReporterProvider;
    this.mAs24TranslationsProvider = mAs24TranslationsProvider;
    this.mVehicleSearchParameterManagerProvider = mVehicleSearchParameterManagerProvider;
  }

  /**
   * Only stores the providers and does not call them; the argument order must match the
   * constructor, because several parameters share a type and a swap would still compile.
   */
  public static MembersInjector<EurotaxColorDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThrowableReporter> mThrowableReporterProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider) {
    return new EurotaxColorDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, mThrowableReporterProvider, mAs24TranslationsProvider, mVehicleSearchParameterManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, so all eight are in place once the call
   * returns; each call replaces any earlier values.
   */
  @Override
  public void injectMembers(EurotaxColorDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMThrowableReporter(instance, mThrowableReporterProvider.get());
    injectMAs24Translations(instance, mAs24TranslationsProvider.get());
    injectMVehicleSearchParameterManager(instance, mVehicleSearchParameterManagerProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class is in the same package as
   * the dialog.
   */
  public static void injectMAs24Translations(EurotaxColorDialog instance,
      As24Translations mAs24Translations) {
    instance.mAs24Translations = mAs24Translations;
  }

  /**
   * Static so it can set this one field without building a whole injector.
   */
  public static void injectMThrowableReporter(EurotaxColorDialog instance,
      ThrowableReporter mThrowableReporter) {
    instance.mThrowableReporter = mThrowableReporter;
  }

  /**
   * Sets the field that onViewCreated reads; it must be set before the dialog's view is created.
   */
  public static void injectMVehicleSearchParameterManager(EurotaxColorDialog instance,
      VehicleSearchParameterManager mVehicleSearchParameterManager) {
    instance.mVehicleSearchParameterManager = mVehicleSearchParameterManager;
  }
}
