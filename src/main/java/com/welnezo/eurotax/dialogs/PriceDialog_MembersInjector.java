/*
 * Dagger members injector that fills a PriceDialog from seven providers. injectMembers sets the
 * five base dialog fragment fields through that fragment's injector, then writes the dialog's own
 * command processor and translations directly. create is the factory entry point, and the two
 * static inject methods each set one own field without reading any provider.
 */
package com.welnezo.eurotax.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxState;
import com.welnezo.eurotax.command.EurotaxCommand;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PriceDialog_MembersInjector implements MembersInjector<PriceDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to the Eurotax command and state pair, tying the price dialog to the same kind of
   * processor used by the Eurotax power-selection dialog.
   */
  public final Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider;

  /**
   * Feeds the subclass's translations field, separate from translationsProvider, which feeds the
   * base fragment; each field receives whatever its own provider returns.
   */
  public final Provider<As24Translations> translationsProvider2;

  public PriceDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider2) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.translationsProvider2 = translationsProvider2;
  }

  /**
   * Argument order must match the constructor; the two As24Translations providers share a type, so
   * swapping them compiles and crosses the base and subclass fields.
   */
  public static MembersInjector<PriceDialog> create(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommandProcessor<EurotaxCommand, EurotaxState>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider2) {
    return new PriceDialog_MembersInjector(
        translationsProvider,
        eventBusProvider,
        dialogOpenHelperProvider,
        throwableReporterProvider,
        androidInjectorProvider,
        commandProcessorProvider,
        translationsProvider2);
  }

  /**
   * Each provider's get() runs once per call, so unscoped bindings give each dialog a new object.
   * Base fields are written before the subclass fields.
   */
  @Override
  public void injectMembers(PriceDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(
        instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(
        instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(
        instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Direct writes require commandProcessor and translations to stay visible to this package;
    // narrowing them would break this method and the setters below.
    instance.commandProcessor = commandProcessorProvider.get();
    instance.translations = translationsProvider2.get();
  }

  /**
   * Sets the command processor alone, for callers that inject fields one by one.
   */
  public static void injectCommandProcessor(PriceDialog instance,
      CommandProcessor<EurotaxCommand, EurotaxState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }

  /**
   * Sets only the subclass translations; the base fragment's translations field is left as it was.
   */
  public static void injectTranslations(PriceDialog instance,
      As24Translations translations) {
    instance.translations = translations;
  }
}
