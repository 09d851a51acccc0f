/*
 * Exposes an AmazonIdProvider under the Task.Monitoring type by passing it to AdsModule, whose
 * method decides which Task.Monitoring object to return. get() resolves the AmazonIdProvider
 * afresh on each call and keeps nothing between calls.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.google.AmazonIdProvider;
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
public final class AdsModule_ProvideAmazonIdProvider$app_zenvadexReleaseFactory implements Factory<Task.Monitoring> {
  private final AdsModule module;

  private final Provider<AmazonIdProvider> amazonIdProvider;

  public AdsModule_ProvideAmazonIdProvider$app_zenvadexReleaseFactory(AdsModule module,
      Provider<AmazonIdProvider> amazonIdProvider) {
    this.module = module;
    this.amazonIdProvider = amazonIdProvider;
  }

  @Override
  public Task.Monitoring get() {
    // The provider is queried on every get(), so whether the same AmazonIdProvider comes back each
    // time depends on how that Provider is bound.
    return provideAmazonIdProvider$app_zenvadexRelease(module, amazonIdProvider.get());
  }

  public static AdsModule_ProvideAmazonIdProvider$app_zenvadexReleaseFactory create(
      AdsModule module, Provider<AmazonIdProvider> amazonIdProvider) {
    return new AdsModule_ProvideAmazonIdProvider$app_zenvadexReleaseFactory(module, amazonIdProvider);
  }

  public static Task.Monitoring provideAmazonIdProvider$app_zenvadexRelease(AdsModule instance,
      AmazonIdProvider amazonIdProvider) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonIdProvider$app_zenvadexRelease(amazonIdProvider));
  }
}
