/*
 * Produces the result-list saved-search repository by calling the provideRepository method of a
 * ListSavedSearchModule instance, not by calling a constructor. The factory keeps the module plus
 * eleven Providers. On get() it resolves every provider and hands the values, together with the
 * module, to the static provideRepository. That helper calls the module and throws if the module
 * returns null. Because the module is stored as an instance rather than behind a Provider, every
 * repository built by one factory comes from the same module object.
 */
package com.welnezo.list.savedsearch;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.dualpricing.DualPricingManager;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListSavedSearchModule_ProvideRepositoryFactory implements Factory<ResultListSavedSearchRepositoryImpl> {
  /**
   * The module whose provideRepository method does the real construction. It is stored once and is
   * not resolved again on later calls.
   */
  public final ListSavedSearchModule module;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider;

  public final Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider;

  public final Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider;

  public final Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  /**
   * This uses the same CommandProcessor<ResultListCommand, ResultListState> type that the sorting
   * dialog presenter factory receives. Whether both end up with one shared instance depends on
   * that binding's scope.
   */
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider;

  public final Provider<SearchesBeforeLeadRepository> searchesBeforeLeadRepositoryProvider;

  public final Provider<DualPricingManager> dualPricingManagerProvider;

  public ListSavedSearchModule_ProvideRepositoryFactory(ListSavedSearchModule module,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<SearchesBeforeLeadRepository> searchesBeforeLeadRepositoryProvider,
      Provider<DualPricingManager> dualPricingManagerProvider) {
    this.module = module;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.deleteSavedSearchUseCaseProvider = deleteSavedSearchUseCaseProvider;
    this.addSavedSearchUseCaseProvider = addSavedSearchUseCaseProvider;
    this.findSavedSearchUseCaseProvider = findSavedSearchUseCaseProvider;
    this.refreshAlertUseCaseProvider = refreshAlertUseCaseProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.searchesBeforeLeadRepositoryProvider = searchesBeforeLeadRepositoryProvider;
    this.dualPricingManagerProvider = dualPricingManagerProvider;
  }

  @Override
  public ResultListSavedSearchRepositoryImpl get() {
    // Java evaluates these get() calls left to right, so any work done while resolving a
    // dependency happens in this order before the module method runs. The resulting repository is
    // not cached by this factory.
    return provideRepository(module, schedulingStrategyProvider.get(), deleteSavedSearchUseCaseProvider.get(), addSavedSearchUseCaseProvider.get(), findSavedSearchUseCaseProvider.get(), refreshAlertUseCaseProvider.get(), throwableReporterProvider.get(), preferencesHelperProvider.get(), savedSearchTrackerProvider.get(), commandProcessorProvider.get(), searchesBeforeLeadRepositoryProvider.get(), dualPricingManagerProvider.get());
  }

  /**
   * Only stores the module and the providers. Nothing is resolved until get() is called, so the
   * providers passed here need not be able to produce values yet.
   */
  public static ListSavedSearchModule_ProvideRepositoryFactory create(ListSavedSearchModule module,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> commandProcessorProvider,
      Provider<SearchesBeforeLeadRepository> searchesBeforeLeadRepositoryProvider,
      Provider<DualPricingManager> dualPricingManagerProvider) {
    return new ListSavedSearchModule_ProvideRepositoryFactory(module, schedulingStrategyProvider, deleteSavedSearchUseCaseProvider, addSavedSearchUseCaseProvider, findSavedSearchUseCaseProvider, refreshAlertUseCaseProvider, throwableReporterProvider, preferencesHelperProvider, savedSearchTrackerProvider, commandProcessorProvider, searchesBeforeLeadRepositoryProvider, dualPricingManagerProvider);
  }

  /**
   * Does the same work as get() without the provider lookups. The eleven arguments must line up
   * position by position with the module method's parameters.
   */
  public static ResultListSavedSearchRepositoryImpl provideRepository(ListSavedSearchModule instance,
      SchedulingStrategy schedulingStrategy,
      DeleteSavedSearchUseCase deleteSavedSearchUseCase,
      AddSavedSearchUseCase addSavedSearchUseCase,
      FindSavedSearchUseCase findSavedSearchUseCase, RefreshAlertUseCase refreshAlertUseCase,
      ThrowableReporter throwableReporter,
      PreferencesHelperForSavedSearchPushes preferencesHelper,
      SavedSearchTracker savedSearchTracker,
      CommandProcessor<ResultListCommand, ResultListState> commandProcessor,
      SearchesBeforeLeadRepository searchesBeforeLeadRepository,
      DualPricingManager dualPricingManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository does not reach callers. Any non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(schedulingStrategy, deleteSavedSearchUseCase, addSavedSearchUseCase, findSavedSearchUseCase, refreshAlertUseCase, throwableReporter, preferencesHelper, savedSearchTracker, commandProcessor, searchesBeforeLeadRepository, dualPricingManager));
  }
}
