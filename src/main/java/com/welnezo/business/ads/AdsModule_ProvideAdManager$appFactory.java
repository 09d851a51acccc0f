/*
 * Supplies the AdManager binding by delegating to the AdsModule's provideAdManager$app method.
 * That method receives five resolved inputs: an AdMatcher, Google and PubMatic ad-config
 * delegates, an adaptive ad-size experiment targeting enricher and a Google Mobile Ads
 * initializer. create captures the module instance and the five providers. get resolves each
 * provider and forwards everything to the static helper, which calls the module and rejects a null
 * result.
 */
package com.welnezo.business.ads;

import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperimentTargetingEnricher;
import com.welnezo.business.ads.google.GoogleAdConfigDelegate;
import com.welnezo.business.ads.google.GoogleMobileAdsInitializer;
import com.welnezo.business.ads.pubmatic.PubMaticAdConfigDelegate;
import com.welnezo.core.ads.AdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdsModule_ProvideAdManager$appFactory implements Factory<AdManager> {
  /**
   * The module instance that holds the actual construction logic. It is not resolved through a
   * provider, so every call on this factory uses this same object.
   */
  public final AdsModule module;

  /**
   * AdMatcher is itself produced by the module through AdsModule_ProvideAdMatcher$appFactory.
   */
  public final Provider<AdMatcher> adMatcherProvider;

  public final Provider<GoogleAdConfigDelegate> googleAdConfigDelegateProvider;

  public final Provider<PubMaticAdConfigDelegate> pubMaticAdConfigDelegateProvider;

  public final Provider<AdaptiveAdSizeExperimentTargetingEnricher> adaptiveAdSizeExperimentTargetingEnricherProvider;

  public final Provider<GoogleMobileAdsInitializer> googleMobileAdsInitializerProvider;

  public AdsModule_ProvideAdManager$appFactory(AdsModule module,
      Provider<AdMatcher> adMatcherProvider,
      Provider<GoogleAdConfigDelegate> googleAdConfigDelegateProvider,
      Provider<PubMaticAdConfigDelegate> pubMaticAdConfigDelegateProvider,
      Provider<AdaptiveAdSizeExperimentTargetingEnricher> adaptiveAdSizeExperimentTargetingEnricherProvider,
      Provider<GoogleMobileAdsInitializer> googleMobileAdsInitializerProvider) {
    this.module = module;
    this.adMatcherProvider = adMatcherProvider;
    this.googleAdConfigDelegateProvider = googleAdConfigDelegateProvider;
    this.pubMaticAdConfigDelegateProvider = pubMaticAdConfigDelegateProvider;
    this.adaptiveAdSizeExperimentTargetingEnricherProvider = adaptiveAdSizeExperimentTargetingEnricherProvider;
    this.googleMobileAdsInitializerProvider = googleMobileAdsInitializerProvider;
  }

  @Override
  public AdManager get() {
    // The providers are asked in parameter order, from matcher through initializer, on every call.
    // Whether the AdManager returned is new or shared depends on the module method, not on this
    // factory.
    return provideAdManager$app(module, adMatcherProvider.get(), googleAdConfigDelegateProvider.get(), pubMaticAdConfigDelegateProvider.get(), adaptiveAdSizeExperimentTargetingEnricherProvider.get(), googleMobileAdsInitializerProvider.get());
  }

  public static AdsModule_ProvideAdManager$appFactory create(AdsModule module,
      Provider<AdMatcher> adMatcherProvider,
      Provider<GoogleAdConfigDelegate> googleAdConfigDelegateProvider,
      Provider<PubMaticAdConfigDelegate> pubMaticAdConfigDelegateProvider,
      Provider<AdaptiveAdSizeExperimentTargetingEnricher> adaptiveAdSizeExperimentTargetingEnricherProvider,
      Provider<GoogleMobileAdsInitializer> googleMobileAdsInitializerProvider) {
    return new AdsModule_ProvideAdManager$appFactory(module, adMatcherProvider, googleAdConfigDelegateProvider, pubMaticAdConfigDelegateProvider, adaptiveAdSizeExperimentTargetingEnricherProvider, googleMobileAdsInitializerProvider);
  }

  /**
   * Static form of the provision, usable with already-resolved values. The AdsModule instance
   * comes first, followed by the five dependencies in the same order as the module method's
   * parameters.
   */
  public static AdManager provideAdManager$app(AdsModule instance, AdMatcher adMatcher,
      GoogleAdConfigDelegate googleAdConfigDelegate,
      PubMaticAdConfigDelegate pubMaticAdConfigDelegate,
      AdaptiveAdSizeExperimentTargetingEnricher adaptiveAdSizeExperimentTargetingEnricher,
      GoogleMobileAdsInitializer googleMobileAdsInitializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get either receive a non-null AdManager or see an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManager$app(adMatcher, googleAdConfigDelegate, pubMaticAdConfigDelegate, adaptiveAdSizeExperimentTargetingEnricher, googleMobileAdsInitializer));
  }
}
