/*
 * Builds a RemoteTogglesUpdater from a ToguruClient, a ThrowableReporter, a
 * PreferencesHelperForToguru and the set of ToguruToggle objects. create() only captures the
 * providers, so nothing is fetched until get() runs. get() then resolves all four in constructor
 * order and forwards them to newInstance. The resulting updater is one of the two inputs that
 * ToguruTogglesUpdater_Factory combines with a LocalToggleUpdater. No scope is recorded, so each
 * get() yields a new updater and resolves every dependency again.
 */
package com.welnezo.core.featuretoggles.toguru;

import com.welnezo.core.featuretoggles.toguru.network.ToguruClient;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteTogglesUpdater_Factory implements Factory<RemoteTogglesUpdater> {
  private final Provider<ToguruClient> clientProvider;

  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<PreferencesHelperForToguru> preferencesHelperProvider;

  private final Provider<Set<ToguruToggle>> togglesProvider;

  public RemoteTogglesUpdater_Factory(Provider<ToguruClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PreferencesHelperForToguru> preferencesHelperProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.clientProvider = clientProvider;
    this.reporterProvider = reporterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public RemoteTogglesUpdater get() {
    // Client, reporter, helper and toggles are fetched in that order; a failure in one stops
    // construction before the later providers are touched.
    return newInstance(clientProvider.get(), reporterProvider.get(), preferencesHelperProvider.get(), togglesProvider.get());
  }

  public static RemoteTogglesUpdater_Factory create(Provider<ToguruClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PreferencesHelperForToguru> preferencesHelperProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    return new RemoteTogglesUpdater_Factory(clientProvider, reporterProvider, preferencesHelperProvider, togglesProvider);
  }

  public static RemoteTogglesUpdater newInstance(ToguruClient client, ThrowableReporter reporter,
      PreferencesHelperForToguru preferencesHelper, Set<ToguruToggle> toggles) {
    return new RemoteTogglesUpdater(client, reporter, preferencesHelper, toggles);
  }
}
