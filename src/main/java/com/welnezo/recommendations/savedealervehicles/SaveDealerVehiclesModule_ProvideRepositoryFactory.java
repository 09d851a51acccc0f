/*
 * Supplies SaveDealerVehiclesRepositoryImpl for Dagger by calling
 * SaveDealerVehiclesModule.provideRepository rather than a constructor. The factory keeps the
 * module instance plus eleven providers, covering scheduling, the saved-search add, find and
 * delete use cases, the recommendations command processor, search parameter serialization,
 * customer id building, error reporting, alert refresh, push preferences and tracking. Each get
 * reads every provider and passes the values, together with the module, to the static
 * provideRepository. That method calls the module's method and rejects a null result. Nothing is
 * cached, so each get asks the module again for a repository.
 */
package com.welnezo.recommendations.savedealervehicles;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.sellerinfo.CustomerIdBuilder;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState;
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand;
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase;
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SaveDealerVehiclesModule_ProvideRepositoryFactory implements Factory<SaveDealerVehiclesRepositoryImpl> {
  /**
   * The module is held directly rather than through a provider, so every get calls the same module
   * object's provideRepository.
   */
  public final SaveDealerVehiclesModule module;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider;

  public final Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider;

  /**
   * Uses the same CommandProcessor<RecommendationsCommand, RecommendationViewState> type that
   * SavedSearchButtonViewContainer_Factory asks for. Whether the repository and the button
   * container get the same processor object depends on how the graph binds that type.
   */
  public final Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public final Provider<CustomerIdBuilder> customerIdBuilderProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider;

  public final Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider;

  public final Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  /**
   * Stores the module and providers without calling them. A null module is not checked here and
   * would only fail when get calls provideRepository on it.
   */
  public SaveDealerVehiclesModule_ProvideRepositoryFactory(SaveDealerVehiclesModule module,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<CustomerIdBuilder> customerIdBuilderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider,
      Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider) {
    this.module = module;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.addSavedSearchUseCaseProvider = addSavedSearchUseCaseProvider;
    this.findSavedSearchUseCaseProvider = findSavedSearchUseCaseProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.customerIdBuilderProvider = customerIdBuilderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.refreshAlertUseCaseProvider = refreshAlertUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.deleteSavedSearchUseCaseProvider = deleteSavedSearchUseCaseProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
  }

  @Override
  public SaveDealerVehiclesRepositoryImpl get() {
    // The module comes first and is passed as it is. The eleven provider values follow, taken left
    // to right in the order of the module method's parameters, so a provider that throws stops the
    // later ones from being read.
    return provideRepository(module, schedulingStrategyProvider.get(), addSavedSearchUseCaseProvider.get(), findSavedSearchUseCaseProvider.get(), commandProcessorProvider.get(), searchParameterSerializerProvider.get(), customerIdBuilderProvider.get(), throwableReporterProvider.get(), refreshAlertUseCaseProvider.get(), preferencesHelperProvider.get(), deleteSavedSearchUseCaseProvider.get(), savedSearchTrackerProvider.get());
  }

  /**
   * Takes the module as a plain object, so one module instance stays bound into the returned
   * factory for the factory's whole lifetime.
   */
  public static SaveDealerVehiclesModule_ProvideRepositoryFactory create(
      SaveDealerVehiclesModule module,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<AddSavedSearchUseCase> addSavedSearchUseCaseProvider,
      Provider<FindSavedSearchUseCase> findSavedSearchUseCaseProvider,
      Provider<CommandProcessor<RecommendationsCommand, RecommendationViewState>> commandProcessorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<CustomerIdBuilder> customerIdBuilderProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<RefreshAlertUseCase> refreshAlertUseCaseProvider,
      Provider<PreferencesHelperForSavedSearchPushes> preferencesHelperProvider,
      Provider<DeleteSavedSearchUseCase> deleteSavedSearchUseCaseProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider) {
    return new SaveDealerVehiclesModule_ProvideRepositoryFactory(module, schedulingStrategyProvider, addSavedSearchUseCaseProvider, findSavedSearchUseCaseProvider, commandProcessorProvider, searchParameterSerializerProvider, customerIdBuilderProvider, throwableReporterProvider, refreshAlertUseCaseProvider, preferencesHelperProvider, deleteSavedSearchUseCaseProvider, savedSearchTrackerProvider);
  }

  /**
   * The same path that get uses. Callers that already hold the module and all eleven dependencies
   * can call it directly and still get the null check on the result.
   */
  public static SaveDealerVehiclesRepositoryImpl provideRepository(SaveDealerVehiclesModule module,
      SchedulingStrategy schedulingStrategy, AddSavedSearchUseCase addSavedSearchUseCase,
      FindSavedSearchUseCase findSavedSearchUseCase,
      CommandProcessor<RecommendationsCommand, RecommendationViewState> commandProcessor,
      SearchParameterSerializer searchParameterSerializer, CustomerIdBuilder customerIdBuilder,
      ThrowableReporter throwableReporter, RefreshAlertUseCase refreshAlertUseCase,
      PreferencesHelperForSavedSearchPushes preferencesHelperForSavedSearchPushes,
      DeleteSavedSearchUseCase deleteSavedSearchUseCase, SavedSearchTracker savedSearchTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the graph. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(schedulingStrategy, addSavedSearchUseCase, findSavedSearchUseCase, commandProcessor, searchParameterSerializer, customerIdBuilder, throwableReporter, refreshAlertUseCase, preferencesHelperForSavedSearchPushes, deleteSavedSearchUseCase, savedSearchTracker));
  }
}
