/*
 * Provides DirectSalePromotionAdapterDelegate instances to Dagger. Each get() resolves a
 * stock-list command processor and translations and passes both to the delegate constructor
 * through newInstance. Each call builds a new delegate, and whether the delegates share one
 * processor depends on how that processor is bound.
 */
package com.welnezo.stocklist.directsalepromotion;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalePromotionAdapterDelegate_Factory
    implements Factory<DirectSalePromotionAdapterDelegate> {
  /**
   * The processor is typed to StockListCommand and StockListState, the same type that the
   * delete-confirm dialog and the appointment delegate receive.
   */
  public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;

  public final Provider<As24Translations> translationsProvider;

  public DirectSalePromotionAdapterDelegate_Factory(
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider) {
    this.commandProcessorProvider = commandProcessorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public DirectSalePromotionAdapterDelegate get() {
    return newInstance(commandProcessorProvider.get(), translationsProvider.get());
  }

  public static DirectSalePromotionAdapterDelegate_Factory create(
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider,
      Provider<As24Translations> translationsProvider) {
    return new DirectSalePromotionAdapterDelegate_Factory(commandProcessorProvider, translationsProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static DirectSalePromotionAdapterDelegate newInstance(
      CommandProcessor<StockListCommand, StockListState> commandProcessor,
      As24Translations translations) {
    return new DirectSalePromotionAdapterDelegate(commandProcessor, translations);
  }
}
