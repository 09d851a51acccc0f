/*
 * Builds VehicleAdapterDelegate objects from a ResultListItemView.Dependencies bundle and a
 * CommandProcessor over ResultListCommand and ResultListState. get() resolves the dependencies
 * first, then the processor, and passes both to newInstance. The bundle is the type
 * ResultListItemView_Dependencies_Factory produces, and the processor has the same generic type as
 * in ZeroResultHeaderAdapterDelegate_Factory.
 */
package com.welnezo.list.adapter.vehicle;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleAdapterDelegate_Factory implements Factory<VehicleAdapterDelegate> {
  public final Provider<ResultListItemView.Dependencies> dependenciesProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public VehicleAdapterDelegate_Factory(
      Provider<ResultListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public VehicleAdapterDelegate get() {
    // Each call builds a new delegate; if the dependencies provider is
    // ResultListItemView_Dependencies_Factory itself, each delegate also receives its own new
    // Dependencies bundle.
    return newInstance(dependenciesProvider.get(), commandProcessorProvider.get());
  }

  public static VehicleAdapterDelegate_Factory create(
      Provider<ResultListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider) {
    return new VehicleAdapterDelegate_Factory(dependenciesProvider, commandProcessorProvider);
  }

  public static VehicleAdapterDelegate newInstance(ResultListItemView.Dependencies dependencies,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor) {
    return new VehicleAdapterDelegate(dependencies, commandProcessor);
  }
}
