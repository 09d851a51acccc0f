/*
 * Builds SavedSearchPresenter instances for Dagger from three providers: a scheduling strategy,
 * the saved-search view model, and a command processor typed over SavedSearchCommand and
 * SavedSearchListViewState. get() resolves them in that order and newInstance passes them
 * unchanged to the presenter's constructor.
 */
package com.welnezo.savedsearch.ui;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchPresenter_Factory implements Factory<SavedSearchPresenter> {
  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Asks for the view model itself, unlike the fragment injector, which receives a
   * VmInjectionFactory; get() requests a SavedSearchViewModel from this provider on every call, so
   * whether presenters share one depends on that binding's scope.
   */
  public final Provider<SavedSearchViewModel> viewModelProvider;

  public final Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider;

  public SavedSearchPresenter_Factory(Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchViewModel> viewModelProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider) {
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.viewModelProvider = viewModelProvider;
    this.commandProcessorProvider = commandProcessorProvider;
  }

  @Override
  public SavedSearchPresenter get() {
    // Each call builds a new presenter; nothing here caches one between calls.
    return newInstance(schedulingStrategyProvider.get(), viewModelProvider.get(), commandProcessorProvider.get());
  }

  public static SavedSearchPresenter_Factory create(
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchViewModel> viewModelProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider) {
    return new SavedSearchPresenter_Factory(schedulingStrategyProvider, viewModelProvider, commandProcessorProvider);
  }

  /**
   * Static and free of providers, so a presenter can be assembled by hand from the three values in
   * the listed order.
   */
  public static SavedSearchPresenter newInstance(SchedulingStrategy schedulingStrategy,
      SavedSearchViewModel viewModel,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> commandProcessor) {
    return new SavedSearchPresenter(schedulingStrategy, viewModel, commandProcessor);
  }
}
