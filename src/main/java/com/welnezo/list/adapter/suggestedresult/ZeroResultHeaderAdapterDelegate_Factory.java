/*
 * Provides ZeroResultHeaderAdapterDelegate objects built from Translations and a CommandProcessor
 * typed over ResultListCommand and ResultListState. Each get() resolves both providers,
 * translations first, then constructs a new delegate through newInstance.
 * VehicleAdapterDelegate_Factory asks for a processor of the same generic type.
 */
package com.welnezo.list.adapter.suggestedresult;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZeroResultHeaderAdapterDelegate_Factory implements Factory<ZeroResultHeaderAdapterDelegate> {
  public final Provider<Translations> translationsProvider;

  /**
   * The full generic type must match the binding: a CommandProcessor over other command or state
   * types cannot be passed here.
   */
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public ZeroResultHeaderAdapterDelegate_Factory(Provider<Translations> translationsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    this.translationsProvider = translationsProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public ZeroResultHeaderAdapterDelegate get() {
    return newInstance(translationsProvider.get(), commandProcessorProvider.get());
  }

  public static ZeroResultHeaderAdapterDelegate_Factory create(
      Provider<Translations> translationsProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    return new ZeroResultHeaderAdapterDelegate_Factory(translationsProvider, commandProcessorProvider);
  }

  public static ZeroResultHeaderAdapterDelegate newInstance(Translations translations,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor) {
    // Arguments keep the order translations, then command processor.
    return new ZeroResultHeaderAdapterDelegate(translations, commandProcessor);
  }
}
