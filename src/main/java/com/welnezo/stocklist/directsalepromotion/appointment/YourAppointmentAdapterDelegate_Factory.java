/*
 * Supplies YourAppointmentAdapterDelegate objects for Dagger, with the stock-list command
 * processor as the only dependency. get() resolves it from the held provider, and newInstance
 * passes it to the delegate constructor, producing a new delegate per call.
 */
package com.welnezo.stocklist.directsalepromotion.appointment;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YourAppointmentAdapterDelegate_Factory
    implements Factory<YourAppointmentAdapterDelegate> {
  public final Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider;

  public YourAppointmentAdapterDelegate_Factory(
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider) {
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public YourAppointmentAdapterDelegate get() {
    return newInstance(commandProcessorProvider.get());
  }

  /**
   * Stores the provider without resolving it, so the processor is looked up only when get() runs.
   */
  public static YourAppointmentAdapterDelegate_Factory create(
      Provider<CommandProcessor<StockListCommand, StockListState>> commandProcessorProvider) {
    return new YourAppointmentAdapterDelegate_Factory(commandProcessorProvider);
  }

  /**
   * Constructs the delegate directly, skipping the provider.
   */
  public static YourAppointmentAdapterDelegate newInstance(
      CommandProcessor<StockListCommand, StockListState> commandProcessor) {
    return new YourAppointmentAdapterDelegate(commandProcessor);
  }
}
