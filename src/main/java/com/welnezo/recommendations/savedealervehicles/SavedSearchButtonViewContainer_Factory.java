/*
 * Creates SavedSearchButtonViewContainer objects for Dagger from a recommendations
 * CommandProcessor and a ResourceHelper. The constructor or create keeps both providers. get reads
 * the command processor first, then the resource helper, and hands them to newInstance, which
 * calls the container's constructor. Each get returns a new container, while the processor and
 * helper it receives are whatever the providers return.
 */
package com.welnezo.recommendations.savedealervehicles;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchButtonViewContainer_Factory implements Factory<SavedSearchButtonViewContainer> {
  /**
   * This processor type matches the one given to the repository from
   * SaveDealerVehiclesModule_ProvideRepositoryFactory. The binding of that type decides whether
   * both receive the same object.
   */
  public final Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public SavedSearchButtonViewContainer_Factory(
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.commandProcessorProvider = commandProcessorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SavedSearchButtonViewContainer get() {
    return newInstance(commandProcessorProvider.get(), resourceHelperProvider.get());
  }

  public static SavedSearchButtonViewContainer_Factory create(
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SavedSearchButtonViewContainer_Factory(commandProcessorProvider, resourceHelperProvider);
  }

  public static SavedSearchButtonViewContainer newInstance(
      CommandProcessor<RecommendationsCommand, RecommendationViewState> commandProcessor,
      ResourceHelper resourceHelper) {
    // Passes both arguments through without null checks.
    return new SavedSearchButtonViewContainer(commandProcessor, resourceHelper);
  }
}
