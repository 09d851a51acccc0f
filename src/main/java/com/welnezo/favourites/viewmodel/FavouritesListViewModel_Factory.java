/*
 * Builds FavouritesListViewModel instances for Dagger from sixteen dependency providers. create
 * stores the providers in a new factory. Each get() call asks every provider for a value and
 * passes the values, in one fixed order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready-made dependencies, and then no provider is
 * involved. The command processor and view state loop share the FavouritesCommand and
 * FavouritesState type pair with the actions module bindings.
 */
package com.welnezo.favourites.viewmodel;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.favourites.FavouritesFinanceInsuranceToggle;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.business.LoggedInWrapper;
import com.welnezo.favourites.network.FavouriteApiClient;
import com.welnezo.favourites.network.mappers.FavoriteMicroListingConverter;
import com.welnezo.favourites.network.mappers.FinanceContactDataWrapperBuilder;
import com.welnezo.favourites.settings.FavouritesSettings;
import com.welnezo.favourites.storage.FavouritesProvider;
import com.welnezo.finance.widgets.graphql.IntegrationBuilder;
import com.welnezo.usermanagement.LoginFeature;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;
import com.welnezo.utils.network.ConnectivityMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesListViewModel_Factory implements Factory<FavouritesListViewModel> {
  /**
   * Provider fields are read only in get(). Nothing here checks them for null, so a null provider
   * fails with NullPointerException on the first get() rather than at construction.
   */
  public final Provider<ThrowableReporter> reporterProvider;

  /**
   * Typed on FavouritesCommand and FavouritesState, the same pair used by the command and
   * state-action bindings in the actions package.
   */
  public final Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider;

  /**
   * One FavouritesSettings value is taken from this provider for each view model built.
   */
  public final Provider<FavouritesSettings> settingsProvider;

  public final Provider<LoggedInWrapper> loggedInWrapperProvider;

  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<FavouriteApiClient> apiClientProvider;

  /**
   * This is a Dagger provider of the FavouritesProvider dependency, not a dependency itself; get()
   * unwraps it to a FavouritesProvider.
   */
  public final Provider<FavouritesProvider> favouritesProvider;

  public final Provider<ViewStateLoop<FavouritesCommand, FavouritesState>> viewStateLoopProvider;

  /**
   * Like favouritesProvider, the name ends in Provider, but get() unwraps it to a
   * UserStateChangeProvider that is passed on as a dependency.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<LoginFeature> loginFeatureProvider;

  public final Provider<FavoriteMicroListingConverter> converterProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<IntegrationBuilder> integrationBuilderProvider;

  public final Provider<FinanceContactDataWrapperBuilder> financeContactDataWrapperBuilderProvider;

  public final Provider<FavouritesFinanceInsuranceToggle> financeInsuranceToggleProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get().
   */
  public FavouritesListViewModel_Factory(
      Provider<ThrowableReporter> reporterProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider,
      Provider<FavouritesSettings> settingsProvider,
      Provider<LoggedInWrapper> loggedInWrapperProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouritesProvider> favouritesProvider,
      Provider<ViewStateLoop<FavouritesCommand, FavouritesState>> viewStateLoopProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<FavoriteMicroListingConverter> converterProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<IntegrationBuilder> integrationBuilderProvider,
      Provider<FinanceContactDataWrapperBuilder> financeContactDataWrapperBuilderProvider,
      Provider<FavouritesFinanceInsuranceToggle> financeInsuranceToggleProvider) {
    // Each provider is kept as given, so whether get() later returns a shared or a fresh object is
    // decided by that provider, not by this factory.
    this.reporterProvider = reporterProvider;
    this.processorProvider = processorProvider;
    this.settingsProvider = settingsProvider;
    this.loggedInWrapperProvider = loggedInWrapperProvider;
    this.persistenceProvider = persistenceProvider;
    this.apiClientProvider = apiClientProvider;
    this.favouritesProvider = favouritesProvider;
    this.viewStateLoopProvider = viewStateLoopProvider;
    this.userStateChangeProvider = userStateChangeProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.converterProvider = converterProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.integrationBuilderProvider = integrationBuilderProvider;
    this.financeContactDataWrapperBuilderProvider = financeContactDataWrapperBuilderProvider;
    this.financeInsuranceToggleProvider = financeInsuranceToggleProvider;
  }

  /**
   * Static entry point used in place of the constructor, adding nothing beyond new. Its argument
   * order matches the constructor, and because all sixteen parameter types differ, a swapped pair
   * here fails to compile.
   */
  public static FavouritesListViewModel_Factory create(
      Provider<ThrowableReporter> reporterProvider,
      Provider<CommandProcessor<FavouritesCommand, FavouritesState>> processorProvider,
      Provider<FavouritesSettings> settingsProvider,
      Provider<LoggedInWrapper> loggedInWrapperProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<FavouriteApiClient> apiClientProvider,
      Provider<FavouritesProvider> favouritesProvider,
      Provider<ViewStateLoop<FavouritesCommand, FavouritesState>> viewStateLoopProvider,
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<FavoriteMicroListingConverter> converterProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<IntegrationBuilder> integrationBuilderProvider,
      Provider<FinanceContactDataWrapperBuilder> financeContactDataWrapperBuilderProvider,
      Provider<FavouritesFinanceInsuranceToggle> financeInsuranceToggleProvider) {
    return new FavouritesListViewModel_Factory(reporterProvider, processorProvider, settingsProvider, loggedInWrapperProvider, persistenceProvider, apiClientProvider, favouritesProvider, viewStateLoopProvider, userStateChangeProvider, connectivityMonitorProvider, loginFeatureProvider, converterProvider, contactedVehicleRepositoryProvider, integrationBuilderProvider, financeContactDataWrapperBuilderProvider, financeInsuranceToggleProvider);
  }

  /**
   * Builds the view model from ready values with no provider involved, so every dependency passed
   * here is used exactly as given.
   */
  public static FavouritesListViewModel newInstance(ThrowableReporter reporter,
      CommandProcessor<FavouritesCommand, FavouritesState> processor,
      FavouritesSettings settings, LoggedInWrapper loggedInWrapper,
      FavouritesPersistence persistence, FavouriteApiClient apiClient,
      FavouritesProvider favouritesProvider,
      ViewStateLoop<FavouritesCommand, FavouritesState> viewStateLoop,
      UserStateChangeProvider userStateChangeProvider, ConnectivityMonitor connectivityMonitor,
      LoginFeature loginFeature, FavoriteMicroListingConverter converter,
      ContactedVehicleRepository contactedVehicleRepository, IntegrationBuilder integrationBuilder,
      FinanceContactDataWrapperBuilder financeContactDataWrapperBuilder,
      FavouritesFinanceInsuranceToggle financeInsuranceToggle) {
    // Arguments reach the constructor by position in the same order as the parameters above, so
    // adding a dependency means extending the fields, constructor, create, newInstance and get
    // together.
    return new FavouritesListViewModel(reporter, processor, settings, loggedInWrapper, persistence, apiClient, favouritesProvider, viewStateLoop, userStateChangeProvider, connectivityMonitor, loginFeature, converter, contactedVehicleRepository, integrationBuilder, financeContactDataWrapperBuilder, financeInsuranceToggle);
  }

  /**
   * Called whenever a view model is requested; each call builds a new FavouritesListViewModel
   * through newInstance.
   */
  @Override
  public FavouritesListViewModel get() {
    // All sixteen providers are queried in parameter order on every call, so a provider that
    // creates a new object per get() yields a fresh dependency for each view model.
    return newInstance(reporterProvider.get(), processorProvider.get(), settingsProvider.get(), loggedInWrapperProvider.get(), persistenceProvider.get(), apiClientProvider.get(), favouritesProvider.get(), viewStateLoopProvider.get(), userStateChangeProvider.get(), connectivityMonitorProvider.get(), loginFeatureProvider.get(), converterProvider.get(), contactedVehicleRepositoryProvider.get(), integrationBuilderProvider.get(), financeContactDataWrapperBuilderProvider.get(), financeInsuranceToggleProvider.get());
  }
}
