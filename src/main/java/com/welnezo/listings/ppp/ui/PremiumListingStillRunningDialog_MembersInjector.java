/*
 * Fills the dependency fields of a PremiumListingStillRunningDialog after the dialog object
 * exists. injectMembers first hands five values to the static setters of the
 * AbstractAs24DialogFragment injector: the base dialog's translations, event bus, dialog open
 * helper, throwable reporter and Android injector. It then sets the dialog's own translations
 * field. Providers are held from construction and resolved only when injectMembers runs, so each
 * injection pulls values at that moment.
 */
package com.welnezo.listings.ppp.ui;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PremiumListingStillRunningDialog_MembersInjector implements MembersInjector<PremiumListingStillRunningDialog> {
  private final Provider<As24Translations> as24TranslationsProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A second As24Translations provider, separate from as24TranslationsProvider. That one feeds the
   * base-class setter, and this one feeds the dialog's own translations field.
   */
  private final Provider<As24Translations> translationsProvider;

  public PremiumListingStillRunningDialog_MembersInjector(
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

  public static MembersInjector<PremiumListingStillRunningDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> translationsProvider) {
    return new PremiumListingStillRunningDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, translationsProvider);
  }

  @Override
  public void injectMembers(PremiumListingStillRunningDialog instance) {
    // Base-class fields are set before the subclass field. Each provider is resolved with one get
    // call per injection, so injecting the same dialog twice asks every provider again and
    // overwrites the fields.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set last, through the dialog-specific setter below rather than through the base-class
    // injector.
    injectTranslations(instance, translationsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as given. The field
   * must be visible from this package for the write to compile.
   */
  public static void injectTranslations(PremiumListingStillRunningDialog instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}
