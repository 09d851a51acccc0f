/*
 * Builds RecommendationViewModel from four Dagger providers: a view-state loop, a command
 * processor, a connectivity monitor and a contacted vehicle repository. The loop and processor are
 * both typed on RecommendationsCommand and RecommendationViewState. The constructor or the static
 * create stores the providers; get reads one value from each and forwards them to the static
 * newInstance, which calls the view model constructor in the same order. No view model is cached
 * here, so each get builds a new RecommendationViewModel from the current provider values.
 */
package com.welnezo.recommendations.viewmodel;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationViewModel_Factory implements Factory<RecommendationViewModel> {
  /**
   * The loop and processor share type parameters, so neither can be swapped for one bound to
   * another command or state type.
   */
  public final Provider<ViewStateLoop<RecommendationsCommand, RecommendationViewState>> loopProvider;

  public final Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> processorProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public RecommendationViewModel_Factory(
      Provider<ViewStateLoop<RecommendationsCommand, RecommendationViewState>> loopProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> processorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider) {
    this.loopProvider = loopProvider;
    this.processorProvider = processorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
  }

  @Override
  public RecommendationViewModel get() {
    // Each call constructs a new RecommendationViewModel, asking the providers in field order.
    return newInstance(loopProvider.get(), processorProvider.get(), connectivityMonitorProvider.get(), contactedVehicleRepositoryProvider.get());
  }

  public static RecommendationViewModel_Factory create(
      Provider<ViewStateLoop<RecommendationsCommand, RecommendationViewState>> loopProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> processorProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider) {
    return new RecommendationViewModel_Factory(loopProvider, processorProvider, connectivityMonitorProvider, contactedVehicleRepositoryProvider);
  }

  public static RecommendationViewModel newInstance(
      ViewStateLoop<RecommendationsCommand, RecommendationViewState> loop,
      CommandProcessor<RecommendationsCommand, RecommendationViewState> processor,
      ConnectivityMonitor connectivityMonitor,
      ContactedVehicleRepository contactedVehicleRepository) {
    return new RecommendationViewModel(loop, processor, connectivityMonitor, contactedVehicleRepository);
  }
}
