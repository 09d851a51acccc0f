/*
 * Produces HomeFeedTeaserToggle through HomeTeaserModule rather than by direct construction,
 * taking the same five teaser toggles as HomeFeedTeaserToggle_Factory. create records the module
 * and the five providers. Each get() asks the providers in the order leasing, Smyle, car
 * subscription, trade-in and trade-in campaign banner. The static helper then passes them
 * positionally to the module's provide method and rejects a null result. The module method decides
 * how the five toggles are combined; this class only sequences the calls.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle;
import com.welnezo.core.leasing.LeasingTeaserToggle;
import com.welnezo.core.smyle.SmyleTeaserToggle;
import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
import com.welnezo.core.tradein.TradeInTeaserToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HomeTeaserModule_ProvideOSCHomeTeaserToggle$widgets_releaseFactory implements Factory<HomeFeedTeaserToggle> {
  // The module whose provide method builds the toggle is shared by every get() on this factory, so
  // any state it holds is shared as well.
  private final HomeTeaserModule module;

  private final Provider<LeasingTeaserToggle> leasingToggleProvider;

  private final Provider<SmyleTeaserToggle> smyleToggleProvider;

  private final Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider;

  private final Provider<TradeInTeaserToggle> tradeInToggleProvider;

  // This is the last of the five toggle inputs and the last in every argument list here; the
  // constructor, create, get and the static helper all keep the same order.
  private final Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider;

  public HomeTeaserModule_ProvideOSCHomeTeaserToggle$widgets_releaseFactory(HomeTeaserModule module,
      Provider<LeasingTeaserToggle> leasingToggleProvider,
      Provider<SmyleTeaserToggle> smyleToggleProvider,
      Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider,
      Provider<TradeInTeaserToggle> tradeInToggleProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    this.module = module;
    this.leasingToggleProvider = leasingToggleProvider;
    this.smyleToggleProvider = smyleToggleProvider;
    this.carSubscriptionToggleProvider = carSubscriptionToggleProvider;
    this.tradeInToggleProvider = tradeInToggleProvider;
    this.tradeInCampaignBannerToggleProvider = tradeInCampaignBannerToggleProvider;
  }

  @Override
  public HomeFeedTeaserToggle get() {
    // Arguments are evaluated left to right; if a provider throws, the later providers are not
    // called and the module method is never reached.
    return provideOSCHomeTeaserToggle$widgets_release(module, leasingToggleProvider.get(), smyleToggleProvider.get(), carSubscriptionToggleProvider.get(), tradeInToggleProvider.get(), tradeInCampaignBannerToggleProvider.get());
  }

  public static HomeTeaserModule_ProvideOSCHomeTeaserToggle$widgets_releaseFactory create(
      HomeTeaserModule module, Provider<LeasingTeaserToggle> leasingToggleProvider,
      Provider<SmyleTeaserToggle> smyleToggleProvider,
      Provider<CarSubscriptionTeaserToggle> carSubscriptionToggleProvider,
      Provider<TradeInTeaserToggle> tradeInToggleProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignBannerToggleProvider) {
    return new HomeTeaserModule_ProvideOSCHomeTeaserToggle$widgets_releaseFactory(module, leasingToggleProvider, smyleToggleProvider, carSubscriptionToggleProvider, tradeInToggleProvider, tradeInCampaignBannerToggleProvider);
  }

  public static HomeFeedTeaserToggle provideOSCHomeTeaserToggle$widgets_release(
      HomeTeaserModule instance, LeasingTeaserToggle leasingToggle, SmyleTeaserToggle smyleToggle,
      CarSubscriptionTeaserToggle carSubscriptionToggle, TradeInTeaserToggle tradeInToggle,
      TradeInCampaignBannerToggle tradeInCampaignBannerToggle) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // binding never yields a null toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideOSCHomeTeaserToggle$widgets_release(leasingToggle, smyleToggle, carSubscriptionToggle, tradeInToggle, tradeInCampaignBannerToggle));
  }
}
