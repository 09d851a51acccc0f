/*
 * Dagger members injector for AbstractConfirmDialog. The five fields inherited from
 * AbstractAs24DialogFragment are filled through that class's public static inject methods, and
 * only the dialog's own translations field is assigned here. Each of the six providers is resolved
 * once per injectMembers call.
 */
package com.welnezo.core.fragment;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractConfirmDialog_MembersInjector implements MembersInjector<AbstractConfirmDialog> {
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept apart from as24TranslationsProvider because it feeds the subclass's own translations
   * field; the two fields are filled from different providers even though both carry
   * As24Translations.
   */
  public final Provider<As24Translations> translationsProvider;

  public AbstractConfirmDialog_MembersInjector(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> translationsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector<AbstractConfirmDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> translationsProvider) {
    // Arguments are passed in parameter order, so swapping the two As24Translations providers here
    // would swap which field each one fills.
    return new AbstractConfirmDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, translationsProvider);
  }

  @Override
  public void injectMembers(AbstractConfirmDialog instance) {
    // Inherited fields are set first, in the same order the base injector uses, before the
    // subclass field is written.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assigned last; the direct write compiles only because translations on AbstractConfirmDialog
    // is visible to this package.
    injectTranslations(instance, translationsProvider.get());
  }

  public static void injectTranslations(AbstractConfirmDialog instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}
