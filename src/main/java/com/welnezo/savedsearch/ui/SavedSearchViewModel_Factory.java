/*
 * Constructs SavedSearchViewModel for Dagger from eight dependencies: a view-state loop and a
 * command processor, both typed over SavedSearchCommand and SavedSearchListViewState, the
 * saved-search repository, a scheduling strategy, a decorator, an error reporter, the user account
 * manager and a connectivity monitor. get() pulls one value from each provider in field order and
 * hands them to newInstance, which calls the view model's constructor and does no checks of its
 * own. create() mirrors the constructor with the same argument order.
 */
package com.welnezo.savedsearch.ui;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.savedsearch.SavedSearchRepository;
import com.welnezo.savedsearch.data.SavedSearchDecorator;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchViewModel_Factory implements Factory<SavedSearchViewModel> {
  /**
   * The loop and the processor share the same command and view-state type pair; the processor
   * binding is also requested by the presenter factory and the fragment injector.
   */
  public final Provider<ViewStateLoop<SavedSearchCommand, SavedSearchListViewState>> viewStateLoopProvider;

  public final Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider;

  /**
   * The same SavedSearchRepository type that RefreshFromNetworkUseCase_Factory passes to its use
   * case.
   */
  public final Provider<SavedSearchRepository> repositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<SavedSearchDecorator> decoratorProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Only stores the providers; no dependency, the repository and connectivity monitor included, is
   * requested until get() runs.
   */
  public SavedSearchViewModel_Factory(
      Provider<ViewStateLoop<SavedSearchCommand, SavedSearchListViewState>> viewStateLoopProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider,
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchDecorator> decoratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.viewStateLoopProvider = viewStateLoopProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.decoratorProvider = decoratorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public SavedSearchViewModel get() {
    // Each call builds a new SavedSearchViewModel; keeping a single instance is left to whoever
    // calls get().
    return newInstance(viewStateLoopProvider.get(), commandProcessorProvider.get(), repositoryProvider.get(), schedulingStrategyProvider.get(), decoratorProvider.get(), throwableReporterProvider.get(), userAccountManagerProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in the same order.
   */
  public static SavedSearchViewModel_Factory create(
      Provider<ViewStateLoop<SavedSearchCommand, SavedSearchListViewState>> viewStateLoopProvider,
      Provider<CommandProcessor<SavedSearchCommand, SavedSearchListViewState>> commandProcessorProvider,
      Provider<SavedSearchRepository> repositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<SavedSearchDecorator> decoratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new SavedSearchViewModel_Factory(viewStateLoopProvider, commandProcessorProvider, repositoryProvider, schedulingStrategyProvider, decoratorProvider, throwableReporterProvider, userAccountManagerProvider, connectivityMonitorProvider);
  }

  /**
   * Static and free of providers, so code that holds the eight values can build a view model
   * without the dependency graph; arguments reach the constructor in the order listed.
   */
  public static SavedSearchViewModel newInstance(
      ViewStateLoop<SavedSearchCommand, SavedSearchListViewState> viewStateLoop,
      CommandProcessor<SavedSearchCommand, SavedSearchListViewState> commandProcessor,
      SavedSearchRepository repository, SchedulingStrategy schedulingStrategy,
      SavedSearchDecorator decorator, ThrowableReporter throwableReporter,
      UserAccountManager userAccountManager, ConnectivityMonitor connectivityMonitor) {
    return new SavedSearchViewModel(viewStateLoop, commandProcessor, repository, schedulingStrategy, decorator, throwableReporter, userAccountManager, connectivityMonitor);
  }
}
