/*
 * Supplies DeleteButtonViewContainer objects: get() reads a browse-history command processor from
 * the stored provider and passes it to newInstance, which calls the constructor. The static create
 * wraps a provider in a new factory. Callers that already hold a processor can call newInstance
 * directly and skip the provider.
 */
package com.welnezo.browsehistory.ui.viewcontainer;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.CommandProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteButtonViewContainer_Factory implements Factory<DeleteButtonViewContainer> {
  public final Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider;

  public DeleteButtonViewContainer_Factory(
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public DeleteButtonViewContainer get() {
    // The provider is asked again on every get(), so whether containers share one processor
    // depends on how that provider is bound.
    return newInstance(processorProvider.get());
  }

  public static DeleteButtonViewContainer_Factory create(
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider) {
    return new DeleteButtonViewContainer_Factory(processorProvider);
  }

  public static DeleteButtonViewContainer newInstance(
      CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> processor) {
    return new DeleteButtonViewContainer(processor);
  }
}
