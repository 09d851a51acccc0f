/*
 * Supplies an AdTargetingContributor straight from the module's
 * provideLeasingPromoAdTargeting$widgets method; no other dependency is needed, so the factory
 * holds only the module.
 */
package com.welnezo.widgets.homefeedteaser.v2.di;

import com.welnezo.core.ads.AdTargetingContributor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgetsFactory implements Factory<AdTargetingContributor> {
  public final HomeTeaserModule module;

  public HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgetsFactory(HomeTeaserModule module) {
    this.module = module;
  }

  @Override
  public AdTargetingContributor get() {
    // Each get calls the module method again, so whether one contributor is shared depends on what
    // that method returns.
    return provideLeasingPromoAdTargeting$widgets(module);
  }

  public static HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgetsFactory create(
      HomeTeaserModule module) {
    return new HomeTeaserModule_ProvideLeasingPromoAdTargeting$widgetsFactory(module);
  }

  public static AdTargetingContributor provideLeasingPromoAdTargeting$widgets(
      HomeTeaserModule module) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLeasingPromoAdTargeting$widgets());
  }
}
