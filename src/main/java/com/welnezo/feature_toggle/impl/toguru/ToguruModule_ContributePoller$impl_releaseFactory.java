/*
 * Exposes a ToguruTogglesUpdater as a Task.Foreground by passing it to the ToguruModule's poller
 * method. get() resolves the updater, whose own factory needs the remote and local updaters. A
 * null result from the module throws a NullPointerException. Like the ConfigModule task factory,
 * it returns Task.Foreground with no recorded qualifier.
 */
package com.welnezo.feature_toggle.impl.toguru;

import com.welnezo.core.async.Task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToguruModule_ContributePoller$impl_releaseFactory implements Factory<Task.Foreground> {
  private final ToguruModule module;

  private final Provider<ToguruTogglesUpdater> updaterProvider;

  public ToguruModule_ContributePoller$impl_releaseFactory(ToguruModule module,
      Provider<ToguruTogglesUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public Task.Foreground get() {
    // Resolving the updater here builds its whole dependency chain on each call unless some
    // provider on that chain caches.
    return contributePoller$impl_release(module, updaterProvider.get());
  }

  public static ToguruModule_ContributePoller$impl_releaseFactory create(ToguruModule module,
      Provider<ToguruTogglesUpdater> updaterProvider) {
    return new ToguruModule_ContributePoller$impl_releaseFactory(module, updaterProvider);
  }

  public static Task.Foreground contributePoller$impl_release(ToguruModule instance,
      ToguruTogglesUpdater updater) {
    return Preconditions.checkNotNullFromProvides(instance.contributePoller$impl_release(updater));
  }
}
