/*
 * Produces the LifecycleTriggered promotion watcher from As24Module with a clock, the promotion
 * feature, banner shared preferences and the app info repository. The @ScopeMetadata records the
 * Singleton scope, but caching of the single instance happens in the component around this
 * factory, not inside it. Calling get on the factory directly builds a new watcher every time. The
 * static helper calls the module and rejects a null result with NullPointerException.
 */
package com.welnezo.application;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.tracking.LifecycleTriggered;
import com.welnezo.core.utils.Clock;
import com.welnezo.widgets.promotion.PromotionBannerSharedPrefs;
import com.welnezo.widgets.promotion.PromotionFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvidePromotionWatcher$app_zenvadexReleaseFactory implements Factory<LifecycleTriggered> {
  private final As24Module module;

  // Clock source handed to the watcher, which lets tests supply a fixed time.
  private final Provider<Clock> clockProvider;

  private final Provider<PromotionFeature> promotionFeatureProvider;

  // Shared-preferences wrapper for the promotion banner, resolved on each get like the other
  // providers.
  private final Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider;

  // Last argument to the module method, so it is also resolved last.
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public As24Module_ProvidePromotionWatcher$app_zenvadexReleaseFactory(As24Module module,
      Provider<Clock> clockProvider, Provider<PromotionFeature> promotionFeatureProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.promotionFeatureProvider = promotionFeatureProvider;
    this.bannerSharedPrefsProvider = bannerSharedPrefsProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public LifecycleTriggered get() {
    // The four providers are asked left to right. Because of the Singleton scope, inside the
    // component this normally runs once and later lookups reuse the result.
    return providePromotionWatcher$app_zenvadexRelease(module, clockProvider.get(), promotionFeatureProvider.get(), bannerSharedPrefsProvider.get(), appInfoRepositoryProvider.get());
  }

  public static As24Module_ProvidePromotionWatcher$app_zenvadexReleaseFactory create(
      As24Module module, Provider<Clock> clockProvider,
      Provider<PromotionFeature> promotionFeatureProvider,
      Provider<PromotionBannerSharedPrefs> bannerSharedPrefsProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new As24Module_ProvidePromotionWatcher$app_zenvadexReleaseFactory(module, clockProvider, promotionFeatureProvider, bannerSharedPrefsProvider, appInfoRepositoryProvider);
  }

  // Static form for callers that already hold the four dependencies. It skips the providers but
  // still performs the null check on the result.
  public static LifecycleTriggered providePromotionWatcher$app_zenvadexRelease(As24Module instance,
      Clock clock, PromotionFeature promotionFeature,
      PromotionBannerSharedPrefs bannerSharedPrefs, AppInfoRepository appInfoRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePromotionWatcher$app_zenvadexRelease(clock, promotionFeature, bannerSharedPrefs, appInfoRepository));
  }
}
