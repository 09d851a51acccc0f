/*
 * Supplies ListViewContainer objects from two providers, a recommendation list adapter and a
 * browse-history command processor. get() reads both providers and hands the values to
 * newInstance, which calls the constructor. create builds a factory around the two providers, and
 * newInstance serves callers that already hold both values.
 */
package com.welnezo.browsehistory.ui.viewcontainer;

import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState;
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListViewContainer_Factory implements Factory<ListViewContainer> {
  public final Provider<RecommendationListAdapter> adapterProvider;

  public final Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider;

  public ListViewContainer_Factory(Provider<RecommendationListAdapter> adapterProvider,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider) {
    this.adapterProvider = adapterProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ListViewContainer get() {
    // Java evaluates arguments left to right, so the adapter provider is read before the processor
    // provider. If the adapter provider throws, the processor is never requested and no container
    // is built.
    return newInstance(adapterProvider.get(), processorProvider.get());
  }

  public static ListViewContainer_Factory create(Provider<RecommendationListAdapter> adapterProvider,
      Provider<CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>> processorProvider) {
    return new ListViewContainer_Factory(adapterProvider, processorProvider);
  }

  /**
   * The parameter order is the constructor's order: adapter first, then processor.
   */
  public static ListViewContainer newInstance(RecommendationListAdapter adapter,
      CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> processor) {
    return new ListViewContainer(adapter, processor);
  }
}
