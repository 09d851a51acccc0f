/*
 * Assembles a RemoteTogglesUpdater from four inputs: a ToguruClient, a ThrowableReporter, the
 * Toguru preferences helper and the set of ToguruToggle values. It takes the preferences helper
 * and toggle set types also used by LocalToggleUpdater_Factory. Both updater types are inputs of
 * ToguruTogglesUpdater_Factory. Nothing is resolved until get(), which reads each Provider once
 * per call.
 */
package com.welnezo.feature_toggle.impl.toguru;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;
import com.welnezo.feature_toggle.impl.toguru.network.ToguruClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteTogglesUpdater_Factory implements Factory<RemoteTogglesUpdater> {
  private final Provider<ToguruClient> clientProvider;

  /**
   * The reporter is handed to the updater unchanged; this factory does not use it itself.
   */
  private final Provider<ThrowableReporter> reporterProvider;

  private final Provider<PreferencesHelperForToguru> preferencesProvider;

  private final Provider<Set<ToguruToggle>> togglesProvider;

  public RemoteTogglesUpdater_Factory(Provider<ToguruClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PreferencesHelperForToguru> preferencesProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.clientProvider = clientProvider;
    this.reporterProvider = reporterProvider;
    this.preferencesProvider = preferencesProvider;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public RemoteTogglesUpdater get() {
    // Arguments follow the RemoteTogglesUpdater constructor order: client, reporter, preferences,
    // toggles. All four have distinct types, so a reordering would fail to compile rather than mix
    // up inputs.
    return newInstance(clientProvider.get(), reporterProvider.get(), preferencesProvider.get(), togglesProvider.get());
  }

  public static RemoteTogglesUpdater_Factory create(Provider<ToguruClient> clientProvider,
      Provider<ThrowableReporter> reporterProvider,
      Provider<PreferencesHelperForToguru> preferencesProvider,
      Provider<Set<ToguruToggle>> togglesProvider) {
    return new RemoteTogglesUpdater_Factory(clientProvider, reporterProvider, preferencesProvider, togglesProvider);
  }

  public static RemoteTogglesUpdater newInstance(ToguruClient client, ThrowableReporter reporter,
      PreferencesHelperForToguru preferences, Set<ToguruToggle> toggles) {
    return new RemoteTogglesUpdater(client, reporter, preferences, toggles);
  }
}
