/*
 * Dagger factory that exposes a MediarithmicsTargetingContributor as an AdTargetingContributor.
 * get() resolves the contributor from its provider and asks the stored module to produce the
 * AdTargetingContributor from it. A null result from the module makes
 * Preconditions.checkNotNullFromProvides throw instead of injecting null. The constructor and
 * create() only store references, and the static method can be called without a factory instance.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideAdTargetingContributor$appFactory implements Factory<AdTargetingContributor> {
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsTargetingContributor> contributorProvider;

  public MediarithmicsModule_ProvideAdTargetingContributor$appFactory(MediarithmicsModule module,
      Provider<MediarithmicsTargetingContributor> contributorProvider) {
    this.module = module;
    this.contributorProvider = contributorProvider;
  }

  @Override
  public AdTargetingContributor get() {
    // Nothing is cached here, so each get() resolves the contributor again and calls the module
    // again.
    return provideAdTargetingContributor$app(module, contributorProvider.get());
  }

  public static MediarithmicsModule_ProvideAdTargetingContributor$appFactory create(
      MediarithmicsModule module, Provider<MediarithmicsTargetingContributor> contributorProvider) {
    return new MediarithmicsModule_ProvideAdTargetingContributor$appFactory(module, contributorProvider);
  }

  public static AdTargetingContributor provideAdTargetingContributor$app(
      MediarithmicsModule instance, MediarithmicsTargetingContributor contributor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdTargetingContributor$app(contributor));
  }
}
