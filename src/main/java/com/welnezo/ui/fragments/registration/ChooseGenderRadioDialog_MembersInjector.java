/*
 * Fills the injectable fields of a ChooseGenderRadioDialog from six providers passed in at
 * construction. injectMembers first sets the five fields declared by AbstractAs24DialogFragment
 * through that class's own injector helpers. It then sets the dialog's own mTranslations field.
 * Each call asks every provider for one value, so the providers' scoping decides whether repeated
 * injections share instances.
 */
package com.welnezo.ui.fragments.registration;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChooseGenderRadioDialog_MembersInjector implements MembersInjector<ChooseGenderRadioDialog> {
  /**
   * Feeds the base class translations field. injectedTranslationsProvider separately feeds the
   * dialog's own mTranslations, so the two fields come from two independent providers.
   */
  private final Provider<As24Translations> as24TranslationsProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<As24Translations> injectedTranslationsProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers runs.
   */
  public ChooseGenderRadioDialog_MembersInjector(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> injectedTranslationsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.injectedTranslationsProvider = injectedTranslationsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<ChooseGenderRadioDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> injectedTranslationsProvider) {
    return new ChooseGenderRadioDialog_MembersInjector(
        as24TranslationsProvider,
        busProvider,
        dialogOpenHelperProvider,
        throwableReporterProvider,
        androidInjectorProvider,
        injectedTranslationsProvider);
  }

  @Override
  public void injectMembers(ChooseGenderRadioDialog instance) {
    // The five base class fields are set first, then the dialog's own field on the last line.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the static helper below rather than the base class helpers, because
    // mTranslations is declared on the dialog itself.
    injectMTranslations(instance, injectedTranslationsProvider.get());
  }

  /**
   * The annotation names the field this method writes. Because the method is static, it can set
   * that one field on an instance without touching the other providers.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.registration.ChooseGenderRadioDialog.mTranslations")
  public static void injectMTranslations(ChooseGenderRadioDialog instance,
      As24Translations mTranslations) {
    instance.mTranslations = mTranslations;
  }
}
