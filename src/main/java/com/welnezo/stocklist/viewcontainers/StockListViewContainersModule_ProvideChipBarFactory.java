/*
 * Supplies the chip-bar ViewContainer by passing the stock-list command processor to
 * StockListViewContainersModule.provideChipBar. The factory keeps the module and a processor
 * provider. get() resolves the processor and goes through the static provideChipBar, which calls
 * the module and rejects a null result.
 */
package com.welnezo.stocklist.viewcontainers;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.ViewContainer;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListViewContainersModule_ProvideChipBarFactory implements Factory<ViewContainer> {
  public final StockListViewContainersModule module;

  public final Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider;

  public StockListViewContainersModule_ProvideChipBarFactory(
      StockListViewContainersModule module,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  /**
   * Nothing is cached here: each call resolves the processor again and invokes the module method
   * again.
   */
  @Override
  public ViewContainer get() {
    return provideChipBar(module, processorProvider.get());
  }

  public static StockListViewContainersModule_ProvideChipBarFactory create(
      StockListViewContainersModule module,
      Provider<CommandProcessor<StockListCommand, StockListState>> processorProvider) {
    return new StockListViewContainersModule_ProvideChipBarFactory(module, processorProvider);
  }

  public static ViewContainer provideChipBar(StockListViewContainersModule instance,
      CommandProcessor<StockListCommand, StockListState> processor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null container from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideChipBar(processor));
  }
}
