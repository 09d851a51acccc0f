/*
 * Builds TradeInTeaserNavigatorImpl objects from nine injected dependencies. These cover
 * search-parameter serialization and management, result-list and decision-page navigation,
 * translations, custom tabs, app settings, search mask persistence and external URL opening. The
 * factory stores only providers, and each get call resolves all nine and passes them by position
 * to the navigator's constructor. create mirrors the constructor, and newInstance builds a
 * navigator directly from already resolved values.
 */
package com.welnezo.widgets.homefeedteaser.tradein;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.decision_page.api.ToDecisionPageNavigator;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTeaserNavigatorImpl_Factory implements Factory<TradeInTeaserNavigatorImpl> {
  /**
   * The nine provider fields are kept unresolved, so no dependency is looked up until get runs,
   * and then every one of them is looked up once per call.
   */
  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<ToResultListNavigator> resultListNavigatorProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<CustomTabsContracts> contractsProvider;

  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public final Provider<SearchMaskPersistence> persistenceProvider;

  public final Provider<ToDecisionPageNavigator> decisionPageNavigatorProvider;

  public final Provider<ExternalUrlOpener> externalUrlOpenerProvider;

  /**
   * The parameters come in a different order from the imports, starting with the serializer, and
   * get and create follow the same order. Keep all four lists aligned when adding or removing a
   * dependency.
   */
  public TradeInTeaserNavigatorImpl_Factory(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> contractsProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<ToDecisionPageNavigator> decisionPageNavigatorProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    this.serializerProvider = serializerProvider;
    this.resultListNavigatorProvider = resultListNavigatorProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.translationsProvider = translationsProvider;
    this.contractsProvider = contractsProvider;
    this.settingsProvider = settingsProvider;
    this.persistenceProvider = persistenceProvider;
    this.decisionPageNavigatorProvider = decisionPageNavigatorProvider;
    this.externalUrlOpenerProvider = externalUrlOpenerProvider;
  }

  @Override
  public TradeInTeaserNavigatorImpl get() {
    // The providers are asked strictly in field order because Java evaluates arguments left to
    // right, so a failing provider stops the lookups after it. Each call builds a new navigator.
    return newInstance(serializerProvider.get(),
        resultListNavigatorProvider.get(),
        vehicleSearchParameterManagerProvider.get(),
        translationsProvider.get(),
        contractsProvider.get(),
        settingsProvider.get(),
        persistenceProvider.get(),
        decisionPageNavigatorProvider.get(),
        externalUrlOpenerProvider.get());
  }

  /**
   * Static alias for the constructor, storing the same nine providers in the same order.
   */
  public static TradeInTeaserNavigatorImpl_Factory create(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> contractsProvider,
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<ToDecisionPageNavigator> decisionPageNavigatorProvider,
      Provider<ExternalUrlOpener> externalUrlOpenerProvider) {
    return new TradeInTeaserNavigatorImpl_Factory(serializerProvider, resultListNavigatorProvider, vehicleSearchParameterManagerProvider, translationsProvider, contractsProvider, settingsProvider, persistenceProvider, decisionPageNavigatorProvider, externalUrlOpenerProvider);
  }

  /**
   * Every parameter type is distinct, so passing arguments in the wrong order fails to compile
   * rather than wiring one dependency into another's slot.
   */
  public static TradeInTeaserNavigatorImpl newInstance(SearchParameterSerializer serializer,
      ToResultListNavigator resultListNavigator,
      VehicleSearchParameterManager vehicleSearchParameterManager,
      As24Translations translations, CustomTabsContracts contracts,
      PreferencesHelperForAppSettings settings, SearchMaskPersistence persistence,
      ToDecisionPageNavigator decisionPageNavigator, ExternalUrlOpener externalUrlOpener) {
    return new TradeInTeaserNavigatorImpl(serializer, resultListNavigator, vehicleSearchParameterManager, translations, contracts, settings, persistence, decisionPageNavigator, externalUrlOpener);
  }
}
