/*
 * Builds a MediarithmicsTargetingContributor from a MediarithmicsManager through the module's
 * provider method. The manager is resolved on each get() and passed straight through. The module's
 * result is null-checked before it is returned, and nothing is cached, so repeated get() calls
 * each produce whatever the module returns at that time.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor;
import com.welnezo.mcs.segments.MediarithmicsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsTargetingContributor$appFactory
    implements Factory<MediarithmicsTargetingContributor> {
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsManager> managerProvider;

  public MediarithmicsModule_ProvideMediarithmicsTargetingContributor$appFactory(
      MediarithmicsModule module, Provider<MediarithmicsManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public MediarithmicsTargetingContributor get() {
    // Building the factory does not touch the manager provider; it is first asked for a value
    // here.
    return provideMediarithmicsTargetingContributor$app(module, managerProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsTargetingContributor$appFactory create(
      MediarithmicsModule module, Provider<MediarithmicsManager> managerProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsTargetingContributor$appFactory(
        module, managerProvider);
  }

  public static MediarithmicsTargetingContributor provideMediarithmicsTargetingContributor$app(
      MediarithmicsModule instance, MediarithmicsManager manager) {
    // A null from the module fails with NullPointerException at this point, so callers never see a
    // null contributor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediarithmicsTargetingContributor$app(manager));
  }
}
