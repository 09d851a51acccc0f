/*
 * Fills the injectable fields of an AbstractSelectPowerKwPsDialog instance. Five providers go to
 * the base dialog-fragment fields through AbstractAs24DialogFragment_MembersInjector. Three go to
 * the dialog's own translations, vehicleDataFormatter and firebaseAnalyticsWrapper fields.
 * injectMembers queries every provider on each call and writes the values in a fixed order, base
 * fields first. The constructor and create() only store providers.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractSelectPowerKwPsDialog_MembersInjector implements MembersInjector<AbstractSelectPowerKwPsDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A second As24Translations provider, kept apart from translationsProvider because the subclass
   * has its own translations field besides the one the base helper sets.
   */
  public final Provider<As24Translations> translationsProvider2;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  /**
   * Two parameters share the type Provider<As24Translations>, so swapping translationsProvider and
   * translationsProvider2 would still compile. The sixth argument is the one that reaches the
   * subclass field.
   */
  public AbstractSelectPowerKwPsDialog_MembersInjector(Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<As24Translations> translationsProvider2, Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.translationsProvider2 = translationsProvider2;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  /**
   * Nothing is fetched here; values are drawn only when injectMembers runs.
   */
  public static MembersInjector<AbstractSelectPowerKwPsDialog> create(Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<As24Translations> translationsProvider2, Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {  
      return new AbstractSelectPowerKwPsDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, translationsProvider2, vehicleDataFormatterProvider, firebaseAnalyticsWrapperProvider);
  }

  @Override
  public void injectMembers(AbstractSelectPowerKwPsDialog instance) {  
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Two separate get() calls are made, one per translations field. With an unscoped provider,
    // the base field and the subclass field could therefore hold different instances.
    injectTranslations(instance, translationsProvider2.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
    injectFirebaseAnalyticsWrapper(instance, firebaseAnalyticsWrapperProvider.get());
  }

  /**
   * Public static like the helpers above, so other injectors can set this field. The direct
   * assignment needs translations to be visible from this package.
   */
  public static void injectTranslations(AbstractSelectPowerKwPsDialog instance, As24Translations translations) {
    instance.translations = translations;
  }

  /**
   * Writes vehicleDataFormatter directly without a null check, so a null provider value is stored
   * as is.
   */
  public static void injectVehicleDataFormatter(AbstractSelectPowerKwPsDialog instance, VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }

  /**
   * Last write of injectMembers; the wrapper is stored as given, like the other two fields.
   */
  public static void injectFirebaseAnalyticsWrapper(AbstractSelectPowerKwPsDialog instance, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    instance.firebaseAnalyticsWrapper = firebaseAnalyticsWrapper;
  }
}
