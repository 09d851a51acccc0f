/*
 * Constructs AdViewPresenterImpl from an AdManager and a HomeFeedAdAnimationToggle. get() pulls
 * one value from each provider, ad manager first, and passes them to newInstance, which calls the
 * constructor, so every call to get() produces a new presenter object.
 */
package com.welnezo.widgets.homefeedad.ui;

import com.welnezo.core.ads.AdManager;
import com.welnezo.widgets.homefeedad.HomeFeedAdAnimationToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdViewPresenterImpl_Factory implements Factory<AdViewPresenterImpl> {
  private final Provider<AdManager> adManagerProvider;

  // This is the same toggle type that HomeFeedAdAnimationToggle_Factory constructs from
  // FeatureStorage and TogglePreferences.
  private final Provider<HomeFeedAdAnimationToggle> animationToggleProvider;

  public AdViewPresenterImpl_Factory(Provider<AdManager> adManagerProvider,
      Provider<HomeFeedAdAnimationToggle> animationToggleProvider) {
    this.adManagerProvider = adManagerProvider;
    this.animationToggleProvider = animationToggleProvider;
  }

  @Override
  public AdViewPresenterImpl get() {
    return newInstance(adManagerProvider.get(), animationToggleProvider.get());
  }

  public static AdViewPresenterImpl_Factory create(Provider<AdManager> adManagerProvider,
      Provider<HomeFeedAdAnimationToggle> animationToggleProvider) {
    return new AdViewPresenterImpl_Factory(adManagerProvider, animationToggleProvider);
  }

  // There is no null check here because the constructor is called directly, so the result is
  // always a new non-null object.
  public static AdViewPresenterImpl newInstance(AdManager adManager,
      HomeFeedAdAnimationToggle animationToggle) {
    return new AdViewPresenterImpl(adManager, animationToggle);
  }
}
