/*
 * Dagger factory for ResultListViewModel. It holds four providers: the view-state loop and command
 * processor, both typed on ResultListCommand and ResultListState, a contacted-vehicle repository
 * and the last search. get resolves every provider on each call and hands the values to
 * newInstance, which calls the constructor. Because of that, every get call creates a new view
 * model, even if the providers hand back shared instances.
 */
package com.welnezo.list.viewmodel;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.lastsearch.LastSearch;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListViewModel_Factory implements Factory<ResultListViewModel> {
  /**
   * The loop and the processor must use the same command and state types, which the shared generic
   * parameters enforce.
   */
  public final Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public final Provider<LastSearch> searchProvider;

  public ResultListViewModel_Factory(
      Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider, Provider<LastSearch> searchProvider) {
    this.loopProvider = loopProvider;
    this.processorProvider = processorProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchProvider = searchProvider;
  }

  @Override
  public ResultListViewModel get() {
    // Providers are read in the constructor's parameter order; any exception thrown by a provider
    // comes out of get unchanged.
    return newInstance(loopProvider.get(), processorProvider.get(), repositoryProvider.get(), searchProvider.get());
  }

  public static ResultListViewModel_Factory create(
      Provider<ViewStateLoop<ResultListCommand, ResultListState>> loopProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider, Provider<LastSearch> searchProvider) {
    // Wraps the providers without calling them, so all lookups are deferred until get.
    return new ResultListViewModel_Factory(loopProvider, processorProvider, repositoryProvider, searchProvider);
  }

  public static ResultListViewModel newInstance(
      ViewStateLoop<ResultListCommand, ResultListState> loop,
      CommandProcessor<ResultListCommand, ResultListState> processor,
      ContactedVehicleRepository repository, LastSearch search) {
    // Direct construction without providers, for callers that already hold the four dependencies.
    return new ResultListViewModel(loop, processor, repository, search);
  }
}
