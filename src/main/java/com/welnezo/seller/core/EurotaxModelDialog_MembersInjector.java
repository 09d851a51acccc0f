/*
 * Fills the injectable fields of EurotaxModelDialog from seven providers. Each injectMembers call
 * asks every provider for one instance. It first sets the five fields of the shared dialog
 * fragment base through that injector's static methods, then sets the two fields declared by this
 * dialog. Each static inject method sets a single field, so it can also be called on its own.
 */
package com.welnezo.seller.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EurotaxModelDialog_MembersInjector implements MembersInjector<EurotaxModelDialog> {
  /**
   * There are two separate As24Translations providers: this one feeds the base dialog fragment
   * field, and mAs24TranslationsProvider feeds the dialog's own field.
   */
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<As24Translations> mAs24TranslationsProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public EurotaxModelDialog_MembersInjector(Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAs24TranslationsProvider = mAs24TranslationsProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor and adds no
   * logic of its own.
   */
  public static MembersInjector<EurotaxModelDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> mAs24TranslationsProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new EurotaxModelDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, mAs24TranslationsProvider, vehicleSearchParameterManagerProvider);
  }

  @Override
  public void injectMembers(EurotaxModelDialog instance) {
    // Base class fields are set before the dialog's own fields. Each value comes from a fresh
    // get() call, so the provider decides whether instances are shared.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EurotaxModelDialog_MembersInjector.injectMAs24Translations(instance, mAs24TranslationsProvider.get());
    EurotaxModelDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package.
   */
  public static void injectMAs24Translations(EurotaxModelDialog instance,
      As24Translations mAs24Translations) {
    instance.mAs24Translations = mAs24Translations;
  }

  public static void injectMVehicleSearchParameterManager(EurotaxModelDialog instance,
      VehicleSearchParameterManager mVehicleSearchParameterManager) {
    instance.mVehicleSearchParameterManager = mVehicleSearchParameterManager;
  }
}
