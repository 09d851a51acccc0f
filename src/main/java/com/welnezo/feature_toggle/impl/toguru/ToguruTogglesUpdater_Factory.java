/*
 * Combines a RemoteTogglesUpdater and a LocalToggleUpdater into a ToguruTogglesUpdater by a direct
 * constructor call. Its product is the input that the ToguruModule poller factory turns into a
 * Task.Foreground.
 */
package com.welnezo.feature_toggle.impl.toguru;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToguruTogglesUpdater_Factory implements Factory<ToguruTogglesUpdater> {
  private final Provider<RemoteTogglesUpdater> remoteProvider;

  private final Provider<LocalToggleUpdater> localProvider;

  public ToguruTogglesUpdater_Factory(Provider<RemoteTogglesUpdater> remoteProvider,
      Provider<LocalToggleUpdater> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public ToguruTogglesUpdater get() {
    // The remote updater is resolved before the local one, and each may in turn resolve a
    // preferences helper and a toggle set.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static ToguruTogglesUpdater_Factory create(Provider<RemoteTogglesUpdater> remoteProvider,
      Provider<LocalToggleUpdater> localProvider) {
    return new ToguruTogglesUpdater_Factory(remoteProvider, localProvider);
  }

  public static ToguruTogglesUpdater newInstance(RemoteTogglesUpdater remote,
      LocalToggleUpdater local) {
    return new ToguruTogglesUpdater(remote, local);
  }
}
