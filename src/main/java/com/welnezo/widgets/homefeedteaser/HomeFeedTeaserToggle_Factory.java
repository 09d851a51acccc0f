/*
 * Builds HomeFeedTeaserToggle from five teaser toggles: leasing, Smyle, car subscription, trade-in
 * and trade-in campaign banner. create stores the five providers. Each get() asks them in that
 * fixed order and passes the results positionally to newInstance, which calls the constructor
 * directly. HomeTeaserModule_ProvideOSCHomeTeaserToggle$widgets_releaseFactory produces the same
 * type from the same five inputs through a module method instead.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle;
import com.welnezo.core.leasing.LeasingTeaserToggle;
import com.welnezo.core.smyle.SmyleTeaserToggle;
import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
import com.welnezo.core.tradein.TradeInTeaserToggle;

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
public final class HomeFeedTeaserToggle_Factory implements Factory<HomeFeedTeaserToggle> {
  // The five provider fields are read only in get() and nothing is cached, so each call yields a
  // new HomeFeedTeaserToggle built from whatever the providers return at that moment.
  private final Provider<LeasingTeaserToggle> leasingToggleProvider;

  private final Provider<SmyleTeaserToggle> smyleToggleProvider;

  private final Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider;

  private final Provider<TradeInTeaserToggle> tradeInToggleProvider;

  // This is a distinct type from TradeInTeaserToggle, so the two trade-in inputs cannot be passed
  // in each other's position without a type error.
  private final Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider;

  public HomeFeedTeaserToggle_Factory(Provider<LeasingTeaserToggle> leasingToggleProvider,
      Provider<SmyleTeaserToggle> smyleToggleProvider,
      Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider,
      Provider<TradeInTeaserToggle> tradeInToggleProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    this.leasingToggleProvider = leasingToggleProvider;
    this.smyleToggleProvider = smyleToggleProvider;
    this.carSubscriptionToggleProvider = carSubscriptionToggleProvider;
    this.tradeInToggleProvider = tradeInToggleProvider;
    this.tradeInCampaignBannerToggleProvider = tradeInCampaignBannerToggleProvider;
  }

  @Override
  public HomeFeedTeaserToggle get() {
    // Java evaluates these arguments left to right, so an exception from an earlier provider stops
    // later providers from being asked and no toggle is built.
    return newInstance(leasingToggleProvider.get(), smyleToggleProvider.get(), carSubscriptionToggleProvider.get(), tradeInToggleProvider.get(), tradeInCampaignBannerToggleProvider.get());
  }

  public static HomeFeedTeaserToggle_Factory create(
      Provider<LeasingTeaserToggle> leasingToggleProvider,
      Provider<SmyleTeaserToggle> smyleToggleProvider,
      Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider,
      Provider<TradeInTeaserToggle> tradeInToggleProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    return new HomeFeedTeaserToggle_Factory(leasingToggleProvider, smyleToggleProvider, carSubscriptionToggleProvider, tradeInToggleProvider, tradeInCampaignBannerToggleProvider);
  }

  public static HomeFeedTeaserToggle newInstance(LeasingTeaserToggle leasingToggle,
      SmyleTeaserToggle smyleToggle, CarSubscriptionTeaserToggle carSubscriptionToggle,
      TradeInTeaserToggle tradeInToggle, TradeInCampaignBannerToggle tradeInCampaignBannerToggle) {
    return new HomeFeedTeaserToggle(leasingToggle, smyleToggle, carSubscriptionToggle, tradeInToggle, tradeInCampaignBannerToggle);
  }
}
