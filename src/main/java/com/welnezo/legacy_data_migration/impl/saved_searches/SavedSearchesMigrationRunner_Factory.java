/*
 * Assembles a SavedSearchesMigrationRunner from nine collaborators: the configured legacy API
 * value, the network service, migration preferences, the saved-search disclaimer manager, the
 * migration event, the user state change source, an external coroutine scope, an error reporter
 * and the dev toggle. get() resolves every provider once, in field order, and hands the results to
 * newInstance, which passes them to the constructor in that same order. Several inputs come from
 * other factories in this document, so building a runner also runs the service, preferences, event
 * and toggle bindings.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.legacy_data_migration.api.LegacyAutoTraderApiConfiguredValue;
import com.welnezo.legacy_data_migration.api.SavedSearchesMigrationEvent;
import com.welnezo.savedsearch.settings.SavedSearchDisclaimerPrefsManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchesMigrationRunner_Factory implements Factory<SavedSearchesMigrationRunner> {
  public final Provider<LegacyAutoTraderApiConfiguredValue> valueProvider;

  public final Provider<SavedSearchesMigrationService> serviceProvider;

  public final Provider<SavedSearchesMigrationPreferences> preferencesProvider;

  public final Provider<SavedSearchDisclaimerPrefsManager> managerProvider;

  public final Provider<SavedSearchesMigrationEvent> eventProvider;

  /**
   * UserStateMigrationCollector is the type in this document that turns LoggedIn user states into
   * runMigrationIfNeeded$impl calls on a runner.
   */
  public final Provider<UserStateChangeProvider> userStateProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<SavedSearchesMigrationDevToggle> toggleProvider;

  public SavedSearchesMigrationRunner_Factory(
      Provider<LegacyAutoTraderApiConfiguredValue> valueProvider,
      Provider<SavedSearchesMigrationService> serviceProvider,
      Provider<SavedSearchesMigrationPreferences> preferencesProvider,
      Provider<SavedSearchDisclaimerPrefsManager> managerProvider,
      Provider<SavedSearchesMigrationEvent> eventProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<SavedSearchesMigrationDevToggle> toggleProvider) {
    this.valueProvider = valueProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.eventProvider = eventProvider;
    this.userStateProvider = userStateProvider;
    this.scopeProvider = scopeProvider;
    this.reporterProvider = reporterProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SavedSearchesMigrationRunner get() {
    // All nine providers are resolved before the constructor runs, so a failure in any of them,
    // such as the Retrofit instance the service needs, stops the runner from being built at all.
    return newInstance(valueProvider.get(), serviceProvider.get(), preferencesProvider.get(), managerProvider.get(), eventProvider.get(), userStateProvider.get(), scopeProvider.get(), reporterProvider.get(), toggleProvider.get());
  }

  public static SavedSearchesMigrationRunner_Factory create(
      Provider<LegacyAutoTraderApiConfiguredValue> valueProvider,
      Provider<SavedSearchesMigrationService> serviceProvider,
      Provider<SavedSearchesMigrationPreferences> preferencesProvider,
      Provider<SavedSearchDisclaimerPrefsManager> managerProvider,
      Provider<SavedSearchesMigrationEvent> eventProvider,
      Provider<UserStateChangeProvider> userStateProvider, Provider<ExternalScope> scopeProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<SavedSearchesMigrationDevToggle> toggleProvider) {
    return new SavedSearchesMigrationRunner_Factory(valueProvider, serviceProvider, preferencesProvider, managerProvider, eventProvider, userStateProvider, scopeProvider, reporterProvider, toggleProvider);
  }

  /**
   * The parameter order here must match both the constructor and the call in get(); all nine types
   * differ, so a mismatch fails to compile rather than silently swapping values.
   */
  public static SavedSearchesMigrationRunner newInstance(
      LegacyAutoTraderApiConfiguredValue value, SavedSearchesMigrationService service,
      SavedSearchesMigrationPreferences preferences, SavedSearchDisclaimerPrefsManager manager,
      SavedSearchesMigrationEvent event, UserStateChangeProvider userStateChangeProvider,
      ExternalScope externalScope, ThrowableReporter reporter,
      SavedSearchesMigrationDevToggle toggle) {
    return new SavedSearchesMigrationRunner(value, service, preferences, manager, event, userStateChangeProvider, externalScope, reporter, toggle);
  }
}
