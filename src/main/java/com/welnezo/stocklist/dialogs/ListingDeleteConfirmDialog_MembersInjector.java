/*
 * Fills the injectable fields of a ListingDeleteConfirmDialog that already exists rather than
 * constructing one. injectMembers reads every provider at the moment of injection and hands the
 * values first to the setters of AbstractAs24DialogFragment and AbstractConfirmDialog. It then
 * passes values to this class's own two setters, which assign the dialog's eventDispatcher and
 * commandProcessor fields directly. The static setters can also be called one at a time without a
 * full injector.
 */
package com.welnezo.stocklist.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.fragment.AbstractConfirmDialog_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ListingDeleteConfirmDialog_MembersInjector
    implements MembersInjector<ListingDeleteConfirmDialog> {
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds a second As24Translations provider, separate from as24TranslationsProvider; its value
   * goes to AbstractConfirmDialog's translations setter instead of the base fragment's.
   */
  public final Provider<As24Translations> confirmTranslationsProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<CommandProcessor<StockListCommand, StockListState>>
      commandProcessorProvider;

  /**
   * Arguments are positional, and both translation providers share one type, so swapping them
   * still compiles but would route each value to the other setter.
   */
  public ListingDeleteConfirmDialog_MembersInjector(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> confirmTranslationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.confirmTranslationsProvider = confirmTranslationsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector so callers depend
   * only on the interface; argument order matches the constructor.
   */
  public static MembersInjector<ListingDeleteConfirmDialog> create(
      Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<As24Translations> confirmTranslationsProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider) {
    return new ListingDeleteConfirmDialog_MembersInjector(
        as24TranslationsProvider,
        eventBusProvider,
        dialogOpenHelperProvider,
        throwableReporterProvider,
        androidInjectorProvider,
        confirmTranslationsProvider,
        eventDispatcherProvider,
        commandProcessorProvider);
  }

  /**
   * Base-class fields are injected before this class's own fields, and each provider's get() runs
   * once per call in the listed order, so injecting the same dialog twice reads every provider
   * again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(ListingDeleteConfirmDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(
        instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(
        instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(
        instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    AbstractConfirmDialog_MembersInjector.injectTranslations(
        instance, confirmTranslationsProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectCommandProcessor(instance, commandProcessorProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and visible from this package; a
   * null instance throws NullPointerException here.
   */
  public static void injectEventDispatcher(
      ListingDeleteConfirmDialog instance, EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * Same direct assignment as injectEventDispatcher; the processor type is fixed to
   * StockListCommand and StockListState, which the dialog's field must accept.
   */
  public static void injectCommandProcessor(
      ListingDeleteConfirmDialog instance,
      CommandProcessor<StockListCommand, StockListState> commandProcessor) {
    instance.commandProcessor = commandProcessor;
  }
}
