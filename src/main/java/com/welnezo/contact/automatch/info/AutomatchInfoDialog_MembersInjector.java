/*
 * Fills the injectable fields of an AutomatchInfoDialog from six providers. injectMembers first
 * sets the five fields shared with the base dialog fragment through that class's injector, then
 * sets automatchProvider. Each provider is read once per injection, so a dialog sees only values
 * from that moment. Instances come from create, and the static injectAutomatchProvider lets
 * callers set the one dialog-specific field on its own.
 */
package com.welnezo.contact.automatch.info;

import com.welnezo.contact.automatch.provider.AutomatchProvider;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AutomatchInfoDialog_MembersInjector implements MembersInjector<AutomatchInfoDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Supplies the dispatching injector that the base fragment keeps, which can in turn inject child
   * objects by class.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The one dependency specific to AutomatchInfoDialog; the other five belong to the base
   * fragment.
   */
  public final Provider<AutomatchProvider> automatchProviderProvider;

  public AutomatchInfoDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AutomatchProvider> automatchProviderProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.automatchProviderProvider = automatchProviderProvider;
  }

  public static MembersInjector<AutomatchInfoDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AutomatchProvider> automatchProviderProvider) {
    // Stores the providers without calling them; no dependency is resolved until injectMembers
    // runs.
    return new AutomatchInfoDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, automatchProviderProvider);
  }

  public static void injectAutomatchProvider(AutomatchInfoDialog instance,
      AutomatchProvider automatchProvider) {
    // Writes the field directly, so automatchProvider has to stay non-private and reachable from
    // this package.
    instance.automatchProvider = automatchProvider;
  }

  @Override
  public void injectMembers(AutomatchInfoDialog instance) {
    // The base-class fields are set before the dialog's own field, so automatchProvider is
    // assigned last.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls get on the provider once per dialog instance; whether the value is shared across
    // dialogs depends on how the provider was bound.
    injectAutomatchProvider(instance, automatchProviderProvider.get());
  }
}
