/*
 * Supplies BrowseHistoryViewModel objects from four providers: the suspending view-state loop, the
 * command processor, the contacted-vehicle repository and the dispatcher provider. get() reads
 * each provider once, in that order, and passes the four values to newInstance, which calls the
 * view model constructor in the same order. create builds a factory from the four providers.
 * newInstance can be used directly when all four values are already at hand.
 */
package com.welnezo.browsehistory.viewmodel;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrowseHistoryViewModel_Factory implements Factory<BrowseHistoryViewModel> {
  /**
   * The loop and the processor carry the same command and view-state type arguments, so the view
   * model gets a loop and a processor typed for the same BrowseHistoryCommand and
   * BrowseHistoryViewState pair.
   */
  public final Provider<SuspendingViewStateLoop<BrowseHistoryCommand, BrowseHistoryViewState>> loopProvider;

  public final Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public BrowseHistoryViewModel_Factory(
      Provider<SuspendingViewStateLoop<BrowseHistoryCommand, BrowseHistoryViewState>> loopProvider,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loopProvider = loopProvider;
    this.processorProvider = processorProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BrowseHistoryViewModel get() {
    // The providers are read left to right: loop, processor, repository, dispatcher. If one
    // throws, the later ones are not read and no view model is created.
    return newInstance(loopProvider.get(), processorProvider.get(), repositoryProvider.get(), dispatcherProvider.get());
  }

  public static BrowseHistoryViewModel_Factory create(
      Provider<SuspendingViewStateLoop<BrowseHistoryCommand, BrowseHistoryViewState>> loopProvider,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider,
      Provider<ContactedVehicleRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BrowseHistoryViewModel_Factory(loopProvider, processorProvider, repositoryProvider, dispatcherProvider);
  }

  /**
   * All four values go straight into the constructor unchanged, so this parameter order must stay
   * in step with the constructor's.
   */
  public static BrowseHistoryViewModel newInstance(
      SuspendingViewStateLoop<BrowseHistoryCommand, BrowseHistoryViewState> loop,
      CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> processor,
      ContactedVehicleRepository repository, DispatcherProvider dispatcherProvider) {
    return new BrowseHistoryViewModel(loop, processor, repository, dispatcherProvider);
  }
}
