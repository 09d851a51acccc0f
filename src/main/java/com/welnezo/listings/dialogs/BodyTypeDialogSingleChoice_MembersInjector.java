/*
 * Dagger members injector that fills the injectable fields of BodyTypeDialogSingleChoice from
 * eight providers. Each injectMembers call pulls one instance from each provider. It hands them
 * first to the AbstractAs24DialogFragment helpers, then to the AbstractListingsDialog helpers, and
 * last to this class's own mTranslations field, so superclass fields are set before the subclass
 * field. Instances come from the constructor or from the static create factory, which takes the
 * same providers in the same order.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class BodyTypeDialogSingleChoice_MembersInjector implements MembersInjector<BodyTypeDialogSingleChoice> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<InsertionItemRepository> insertionItemRepositoryProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  /**
   * Separate provider for the subclass field mTranslations, apart from translationsProvider, which
   * feeds the base-class translations field; each is asked for a value on its own.
   */
  public final Provider<As24Translations> mTranslationsProvider;

  public BodyTypeDialogSingleChoice_MembersInjector(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsertionItemRepository> insertionItemRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> mTranslationsProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.insertionItemRepositoryProvider = insertionItemRepositoryProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.mTranslationsProvider = mTranslationsProvider;
  }

  /**
   * Static factory that does the same as the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<BodyTypeDialogSingleChoice> create(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InsertionItemRepository> insertionItemRepositoryProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> mTranslationsProvider) {
    return new BodyTypeDialogSingleChoice_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, insertionItemRepositoryProvider, vehicleSearchParameterManagerProvider, mTranslationsProvider);
  }

  /**
   * Fields are set through static helpers of each declaring class, and each provider's get is
   * called once per field on every injection.
   */
  @Override
  public void injectMembers(BodyTypeDialogSingleChoice instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, insertionItemRepositoryProvider.get());
    AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
    injectMTranslations(instance, mTranslationsProvider.get());
  }

  /**
   * Writes straight to the protected field, which is reachable because this class shares the
   * dialog's package.
   */
  public static void injectMTranslations(BodyTypeDialogSingleChoice instance, As24Translations mTranslations) {
    instance.mTranslations = mTranslations;
  }
}
