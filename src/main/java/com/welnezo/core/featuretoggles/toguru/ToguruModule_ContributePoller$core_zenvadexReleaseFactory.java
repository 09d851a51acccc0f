/*
 * Supplies a Task.Foreground by handing a ToguruTogglesUpdater to ToguruModule's
 * contributePoller$core_zenvadexRelease method. The updater type is the one
 * ToguruTogglesUpdater_Factory assembles from a remote and a local updater. get() resolves it from
 * its provider and then calls the static helper with the module instance fixed at construction. No
 * scope is recorded, so each get() asks the module for a new task.
 */
package com.welnezo.core.featuretoggles.toguru;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToguruModule_ContributePoller$core_zenvadexReleaseFactory implements Factory<Task.Foreground> {
  private final ToguruModule module;

  private final Provider<ToguruTogglesUpdater> updaterProvider;

  public ToguruModule_ContributePoller$core_zenvadexReleaseFactory(ToguruModule module,
      Provider<ToguruTogglesUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public Task.Foreground get() {
    return contributePoller$core_zenvadexRelease(module, updaterProvider.get());
  }

  public static ToguruModule_ContributePoller$core_zenvadexReleaseFactory create(
      ToguruModule module, Provider<ToguruTogglesUpdater> updaterProvider) {
    return new ToguruModule_ContributePoller$core_zenvadexReleaseFactory(module, updaterProvider);
  }

  public static Task.Foreground contributePoller$core_zenvadexRelease(ToguruModule instance,
      ToguruTogglesUpdater updater) {
    // A null task from the module method becomes a NullPointerException here instead of surfacing
    // later when the task is used.
    return Preconditions.checkNotNullFromProvides(instance.contributePoller$core_zenvadexRelease(updater));
  }
}
