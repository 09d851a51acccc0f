/*
 * Dagger members injector for InsertionUploadDialog. Each injectMembers call takes one value from
 * each of seven providers. It sets the five AbstractAs24DialogFragment values through that class's
 * static helpers, then the dialog's own progressProvider and translations fields through the two
 * helpers here. The constructor and create take the providers in the same order.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.progress.AdUploadProgressProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class InsertionUploadDialog_MembersInjector implements MembersInjector<InsertionUploadDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the AdUploadProgressProvider written to progressProvider.
   */
  public final Provider<AdUploadProgressProvider> progressProviderProvider;

  /**
   * Feeds the dialog's own translations field, apart from translationsProvider, which feeds the
   * base-class field.
   */
  public final Provider<As24Translations> uploadTranslationsProvider;

  public InsertionUploadDialog_MembersInjector(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdUploadProgressProvider> progressProviderProvider,
      Provider<As24Translations> uploadTranslationsProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.progressProviderProvider = progressProviderProvider;
    this.uploadTranslationsProvider = uploadTranslationsProvider;
  }

  public static MembersInjector<InsertionUploadDialog> create(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdUploadProgressProvider> progressProviderProvider,
      Provider<As24Translations> uploadTranslationsProvider) {
    return new InsertionUploadDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, progressProviderProvider, uploadTranslationsProvider);
  }

  /**
   * Base-class values are set before the dialog's two own fields, and each provider's get is
   * called once on every injection.
   */
  @Override
  public void injectMembers(InsertionUploadDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProgressProvider(instance, progressProviderProvider.get());
    injectTranslations(instance, uploadTranslationsProvider.get());
  }

  /**
   * Writes progressProvider directly and can be called on its own to set just that field.
   */
  public static void injectProgressProvider(InsertionUploadDialog instance,
      AdUploadProgressProvider progressProvider) {
    instance.progressProvider = progressProvider;
  }

  /**
   * Writes the dialog's own translations field directly, separately from the base-class value set
   * through injectAs24Translations.
   */
  public static void injectTranslations(InsertionUploadDialog instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}
