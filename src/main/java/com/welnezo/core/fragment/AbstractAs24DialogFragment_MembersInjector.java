/*
 * Dagger members injector for AbstractAs24DialogFragment: it holds one provider per injected
 * field, and injectMembers pulls a value from each provider and writes it straight into the
 * fragment's field. The static inject methods are public so that injectors for subclasses, such as
 * AbstractConfirmDialog_MembersInjector, can reuse them for the inherited fields.
 */
package com.welnezo.core.fragment;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractAs24DialogFragment_MembersInjector implements MembersInjector<AbstractAs24DialogFragment> {
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AbstractAs24DialogFragment_MembersInjector(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    // Providers are only stored here; nothing is resolved until injectMembers runs.
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector; the given providers are kept
   * without being called.
   */
  public static MembersInjector<AbstractAs24DialogFragment> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AbstractAs24DialogFragment_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractAs24DialogFragment instance) {
    // Fields are set in this order: translations, event bus, dialog helper, throwable reporter,
    // then the Android injector; each provider's get is called once per injectMembers call.
    injectAs24Translations(instance, as24TranslationsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAs24Translations(AbstractAs24DialogFragment instance,
      As24Translations as24Translations) {
    // Plain field assignment: as24Translations is protected and this class shares the fragment's
    // package, so no setter is needed.
    instance.as24Translations = as24Translations;
  }

  public static void injectEventBus(AbstractAs24DialogFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDialogOpenHelper(AbstractAs24DialogFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectThrowableReporter(AbstractAs24DialogFragment instance,
      ThrowableReporter throwableReporter) {
    // There is no null check, so a null from a provider is written as is.
    instance.throwableReporter = throwableReporter;
  }

  /**
   * androidInjector has package-private visibility, so this assignment compiles only from inside
   * com.welnezo.core.fragment.
   */
  public static void injectAndroidInjector(AbstractAs24DialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
