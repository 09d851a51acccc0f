/*
 * Supplies the WidgetEntry declared by HomeCampaignBannerModule to Dagger. get() and the static
 * providesHomeCampaignBannerWidgetEntry both delegate to the module's own method and need no other
 * dependencies, so each request asks the module again.
 */
package com.welnezo.homecampaignbanner.impl.di;

import com.welnezo.widgets.v2.WidgetEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeCampaignBannerModule_ProvidesHomeCampaignBannerWidgetEntryFactory implements Factory<WidgetEntry> {
  public final HomeCampaignBannerModule module;

  public HomeCampaignBannerModule_ProvidesHomeCampaignBannerWidgetEntryFactory(
      HomeCampaignBannerModule module) {
    this.module = module;
  }

  @Override
  public WidgetEntry get() {
    return providesHomeCampaignBannerWidgetEntry(module);
  }

  public static HomeCampaignBannerModule_ProvidesHomeCampaignBannerWidgetEntryFactory create(
      HomeCampaignBannerModule module) {
    return new HomeCampaignBannerModule_ProvidesHomeCampaignBannerWidgetEntryFactory(module);
  }

  public static WidgetEntry providesHomeCampaignBannerWidgetEntry(HomeCampaignBannerModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a missing entry fails here
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesHomeCampaignBannerWidgetEntry());
  }
}
