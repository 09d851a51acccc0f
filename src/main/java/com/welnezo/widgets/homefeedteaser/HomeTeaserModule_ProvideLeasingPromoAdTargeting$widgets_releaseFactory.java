/*
 * Supplies an AdTargetingContributor for the leasing promo by calling a no-argument method on
 * HomeTeaserModule. With no dependencies, the only state is the module passed to create, and every
 * get() repeats the module call and checks its result for null.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.core.ads.AdTargetingContributor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgets_releaseFactory implements Factory<AdTargetingContributor> {
  private final HomeTeaserModule module;

  public HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgets_releaseFactory(
      HomeTeaserModule module) {
    this.module = module;
  }

  @Override
  public AdTargetingContributor get() {
    // Whether repeated calls return one contributor or new ones is up to the module method; this
    // factory adds no caching.
    return provideLeasingPromoAdTargeting$widgets_release(module);
  }

  public static HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgets_releaseFactory create(
      HomeTeaserModule module) {
    return new HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgets_releaseFactory(module);
  }

  public static AdTargetingContributor provideLeasingPromoAdTargeting$widgets_release(
      HomeTeaserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingPromoAdTargeting$widgets_release());
  }
}
