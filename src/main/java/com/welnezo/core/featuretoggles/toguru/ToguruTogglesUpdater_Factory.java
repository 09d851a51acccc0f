/*
 * Builds a ToguruTogglesUpdater from a RemoteTogglesUpdater and a LocalToggleUpdater, each
 * resolved from its provider when get() runs. The factories for those two in this package both
 * depend on the PreferencesHelperForToguru and ToguruToggle set types, and this class joins the
 * remote and local toggle paths in one object. Each get() builds a new updater because no scope is
 * recorded.
 */
package com.welnezo.core.featuretoggles.toguru;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToguruTogglesUpdater_Factory implements Factory<ToguruTogglesUpdater> {
  private final Provider<RemoteTogglesUpdater> remoteUpdaterProvider;

  private final Provider<LocalToggleUpdater> localUpdaterProvider;

  public ToguruTogglesUpdater_Factory(Provider<RemoteTogglesUpdater> remoteUpdaterProvider,
      Provider<LocalToggleUpdater> localUpdaterProvider) {
    this.remoteUpdaterProvider = remoteUpdaterProvider;
    this.localUpdaterProvider = localUpdaterProvider;
  }

  @Override
  public ToguruTogglesUpdater get() {
    // The remote updater is resolved before the local one, so a failure while building the remote
    // side stops the local side from being created.
    return newInstance(remoteUpdaterProvider.get(), localUpdaterProvider.get());
  }

  public static ToguruTogglesUpdater_Factory create(
      Provider<RemoteTogglesUpdater> remoteUpdaterProvider,
      Provider<LocalToggleUpdater> localUpdaterProvider) {
    return new ToguruTogglesUpdater_Factory(remoteUpdaterProvider, localUpdaterProvider);
  }

  public static ToguruTogglesUpdater newInstance(RemoteTogglesUpdater remoteUpdater,
      LocalToggleUpdater localUpdater) {
    return new ToguruTogglesUpdater(remoteUpdater, localUpdater);
  }
}
