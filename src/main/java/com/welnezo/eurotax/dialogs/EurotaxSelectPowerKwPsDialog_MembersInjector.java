/*
 * Dagger members injector that populates a EurotaxSelectPowerKwPsDialog across three class layers
 * from nine providers. injectMembers first sets the five base dialog fragment fields through that
 * fragment's injector, then the translations, vehicle data formatter and Firebase analytics
 * wrapper through the abstract power-selection dialog's injector, and finally the dialog's own
 * command processor. create builds the injector with providers in the same order as the
 * constructor, and injectCommandProcessor sets the one field this class declares.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.welnezo.listings.dialogs.AbstractSelectPowerKwPsDialog_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EurotaxSelectPowerKwPsDialog_MembersInjector
    implements MembersInjector<EurotaxSelectPowerKwPsDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Second As24Translations provider, bound to the abstract power-selection dialog's translations
   * rather than the base fragment's; both slots have the same type, so their order in the
   * constructor and create decides which field each feeds.
   */
  public final Provider<As24Translations> translationsProvider2;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  /**
   * Only the middle layer receives the analytics wrapper; the base fragment takes no analytics
   * dependency here.
   */
  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  /**
   * Typed to the Eurotax command and state pair, so the dialog can only send EurotaxCommand values
   * into a processor that holds EurotaxState.
   */
  public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

  public EurotaxSelectPowerKwPsDialog_MembersInjector(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> translationsProvider2,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.translationsProvider2 = translationsProvider2;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Argument order matches the constructor exactly; adjacent providers of equal type would be
   * swapped without any compiler error.
   */
  public static MembersInjector<EurotaxSelectPowerKwPsDialog> create(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> translationsProvider2,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider) {
    return new EurotaxSelectPowerKwPsDialog_MembersInjector(
        translationsProvider,
        eventBusProvider,
        dialogOpenHelperProvider,
        throwableReporterProvider,
        androidInjectorProvider,
        translationsProvider2,
        vehicleDataFormatterProvider,
        firebaseAnalyticsWrapperProvider,
        commandProcessorProvider);
  }

  /**
   * Each provider's get() runs once per call, so unscoped bindings give a new object per dialog.
   * Layers are filled from the base outward, ending with the command processor.
   */
  @Override
  public void injectMembers(EurotaxSelectPowerKwPsDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(
        instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(
        instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(
        instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Delegates to the abstract dialog's injector so fields declared there are written by the code
    // that owns them, without reaching into that class.
    AbstractSelectPowerKwPsDialog_MembersInjector.injectTranslations(
        instance, translationsProvider2.get());
    AbstractSelectPowerKwPsDialog_MembersInjector.injectVehicleDataFormatter(
        instance, vehicleDataFormatterProvider.get());
    AbstractSelectPowerKwPsDialog_MembersInjector.injectFirebaseAnalyticsWrapper(
        instance, firebaseAnalyticsWrapperProvider.get());
    // Reuses the static setter below instead of a direct field write, so both paths assign
    // commandProcessor the same way.
    injectCommandProcessor(instance, commandProcessorProvider.get());
  }

  /**
   * Sets only the command processor; the field must stay visible to this package for this write to
   * compile.
   */
  public static void injectCommandProcessor(
      EurotaxSelectPowerKwPsDialog instance,
      CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }
}
