/*
 * Dagger members injector for InsertionEditCancelDialog. Each injectMembers call pulls one value
 * from each of seven providers and assigns them from the top of the class hierarchy down. First
 * come the five AbstractAs24DialogFragment values, then the AbstractConfirmDialog translations,
 * and last the dialog's own imagesCacheTask. The static create factory and the constructor take
 * the same providers in the same order.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.fragment.AbstractConfirmDialog_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class InsertionEditCancelDialog_MembersInjector implements MembersInjector<InsertionEditCancelDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds AbstractConfirmDialog's translations field, apart from translationsProvider, which feeds
   * the AbstractAs24DialogFragment field.
   */
  public final Provider<As24Translations> confirmTranslationsProvider;

  /**
   * Supplies the ClearListingImagesCacheTask that is assigned to imagesCacheTask.
   */
  public final Provider<ClearListingImagesCacheTask> imagesCacheTaskProvider;

  public InsertionEditCancelDialog_MembersInjector(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> confirmTranslationsProvider,
      Provider<ClearListingImagesCacheTask> imagesCacheTaskProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.confirmTranslationsProvider = confirmTranslationsProvider;
    this.imagesCacheTaskProvider = imagesCacheTaskProvider;
  }

  public static MembersInjector<InsertionEditCancelDialog> create(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> confirmTranslationsProvider,
      Provider<ClearListingImagesCacheTask> imagesCacheTaskProvider) {
    return new InsertionEditCancelDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, confirmTranslationsProvider, imagesCacheTaskProvider);
  }

  /**
   * Each get call yields the value for exactly one field in this pass, and the injector keeps no
   * state besides its providers.
   */
  @Override
  public void injectMembers(InsertionEditCancelDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractConfirmDialog_MembersInjector.injectTranslations(instance, confirmTranslationsProvider.get());
    injectImagesCacheTask(instance, imagesCacheTaskProvider.get());
  }

  /**
   * Public static helper that sets only imagesCacheTask on the given instance by writing the field
   * directly within the shared package.
   */
  public static void injectImagesCacheTask(InsertionEditCancelDialog instance,
      ClearListingImagesCacheTask imagesCacheTask) {
    instance.imagesCacheTask = imagesCacheTask;
  }
}
