/*
 * Exposes a GoogleMobileAdsStartTask as an ActivityResumeTask by passing it to AdsModule's
 * provideGoogleMobileAdsStartTask$app. Code that works with ActivityResumeTask can then receive it
 * without knowing the concrete task type. create stores the module and the task provider, and get
 * resolves the task per call and delegates to the static helper, which enforces a non-null result.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.google.GoogleMobileAdsStartTask;
import com.welnezo.core.async.ActivityResumeTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideGoogleMobileAdsStartTask$appFactory implements Factory<ActivityResumeTask> {
  public final AdsModule module;

  public final Provider<GoogleMobileAdsStartTask> googleMobileAdsStartTaskProvider;

  public AdsModule_ProvideGoogleMobileAdsStartTask$appFactory(AdsModule module,
      Provider<GoogleMobileAdsStartTask> googleMobileAdsStartTaskProvider) {
    this.module = module;
    this.googleMobileAdsStartTaskProvider = googleMobileAdsStartTaskProvider;
  }

  @Override
  public ActivityResumeTask get() {
    // The start-task provider is queried on every call. Whether each call yields a distinct task
    // depends on that provider and the module method.
    return provideGoogleMobileAdsStartTask$app(module, googleMobileAdsStartTaskProvider.get());
  }

  public static AdsModule_ProvideGoogleMobileAdsStartTask$appFactory create(AdsModule module,
      Provider<GoogleMobileAdsStartTask> googleMobileAdsStartTaskProvider) {
    return new AdsModule_ProvideGoogleMobileAdsStartTask$appFactory(module, googleMobileAdsStartTaskProvider);
  }

  public static ActivityResumeTask provideGoogleMobileAdsStartTask$app(AdsModule instance,
      GoogleMobileAdsStartTask googleMobileAdsStartTask) {
    // A null return from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMobileAdsStartTask$app(googleMobileAdsStartTask));
  }
}
