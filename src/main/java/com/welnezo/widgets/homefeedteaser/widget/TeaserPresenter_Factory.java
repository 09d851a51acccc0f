/*
 * Builds TeaserPresenter objects for Dagger from thirteen dependencies. These are the
 * TeaserDataProvider, a navigator and tracker for each of the leasing, Smyle, car subscription and
 * trade-in banners, a TeaserTimer, the As24Locale, a TradeInCampaignTracker and the
 * TradeInCampaignBannerToggle. The factory holds one Provider per dependency and resolves them
 * only inside get(), so the presenter's collaborators come from whatever the Providers return at
 * that moment. create and the public constructor take the Providers, while newInstance takes
 * resolved objects and is what get() delegates to.
 */
package com.welnezo.widgets.homefeedteaser.widget;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker;
import com.welnezo.core.tradein.TradeInCampaignBannerToggle;
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator;
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionBannerTracker;
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionInfoNavigator;
import com.welnezo.widgets.homefeedteaser.data.TeaserDataProvider;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoBannerTracker;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator;
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator;
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTracker;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInCampaignTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeaserPresenter_Factory implements Factory<TeaserPresenter> {
  /**
   * TeaserVisibilityManager also receives a TeaserDataProvider, and whether both get one object is
   * decided by the binding behind this Provider, not by this class.
   */
  private final Provider<TeaserDataProvider> dataProvider;

  private final Provider<LeasingMarktInfoNavigator> leasingNavigatorProvider;

  private final Provider<LeasingMarktInfoBannerTracker> leasingTrackerProvider;

  private final Provider<SmyleTeaserNavigator> smyleNavigatorProvider;

  private final Provider<SmyleTracker> smyleTrackerProvider;

  /**
   * If this Provider is a TeaserTimer_Factory, each presenter built receives a separate
   * TeaserTimer, since that factory constructs a new one per get().
   */
  private final Provider<TeaserTimer> timerProvider;

  private final Provider<CarSubscriptionInfoNavigator> carSubscriptionNavigatorProvider;

  private final Provider<CarSubscriptionBannerTracker> carSubscriptionTrackerProvider;

  private final Provider<As24Locale> localeProvider;

  private final Provider<TradeInTeasorNavigator> tradeInNavigatorProvider;

  private final Provider<TradeInTeaserTracker> tradeInTrackerProvider;

  private final Provider<TradeInCampaignTracker> tradeInCampaignTrackerProvider;

  private final Provider<TradeInCampaignBannerToggle> tradeInCampaignToggleProvider;

  /**
   * Keeps all thirteen Providers unresolved and makes no null check, so nothing is fetched until
   * get() runs, where a null Provider throws NullPointerException.
   */
  public TeaserPresenter_Factory(Provider<TeaserDataProvider> dataProvider,
      Provider<LeasingMarktInfoNavigator> leasingNavigatorProvider,
      Provider<LeasingMarktInfoBannerTracker> leasingTrackerProvider,
      Provider<SmyleTeaserNavigator> smyleNavigatorProvider,
      Provider<SmyleTracker> smyleTrackerProvider, Provider<TeaserTimer> timerProvider,
      Provider<CarSubscriptionInfoNavigator> carSubscriptionNavigatorProvider,
      Provider<CarSubscriptionBannerTracker> carSubscriptionTrackerProvider,
      Provider<As24Locale> localeProvider, Provider<TradeInTeasorNavigator> tradeInNavigatorProvider,
      Provider<TradeInTeaserTracker> tradeInTrackerProvider,
      Provider<TradeInCampaignTracker> tradeInCampaignTrackerProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignToggleProvider) {
    this.dataProvider = dataProvider;
    this.leasingNavigatorProvider = leasingNavigatorProvider;
    this.leasingTrackerProvider = leasingTrackerProvider;
    this.smyleNavigatorProvider = smyleNavigatorProvider;
    this.smyleTrackerProvider = smyleTrackerProvider;
    this.timerProvider = timerProvider;
    this.carSubscriptionNavigatorProvider = carSubscriptionNavigatorProvider;
    this.carSubscriptionTrackerProvider = carSubscriptionTrackerProvider;
    this.localeProvider = localeProvider;
    this.tradeInNavigatorProvider = tradeInNavigatorProvider;
    this.tradeInTrackerProvider = tradeInTrackerProvider;
    this.tradeInCampaignTrackerProvider = tradeInCampaignTrackerProvider;
    this.tradeInCampaignToggleProvider = tradeInCampaignToggleProvider;
  }

  @Override
  public TeaserPresenter get() {
    // Arguments resolve left to right, from dataProvider through tradeInCampaignToggleProvider. An
    // exception in any Provider stops the remaining ones from being called and no presenter is
    // created; otherwise each call produces a new TeaserPresenter.
    return newInstance(dataProvider.get(), leasingNavigatorProvider.get(), leasingTrackerProvider.get(), smyleNavigatorProvider.get(), smyleTrackerProvider.get(), timerProvider.get(), carSubscriptionNavigatorProvider.get(), carSubscriptionTrackerProvider.get(), localeProvider.get(), tradeInNavigatorProvider.get(), tradeInTrackerProvider.get(), tradeInCampaignTrackerProvider.get(), tradeInCampaignToggleProvider.get());
  }

  /**
   * Static entry point for wiring code that only wraps the Providers in a new factory and resolves
   * none of them.
   */
  public static TeaserPresenter_Factory create(Provider<TeaserDataProvider> dataProvider,
      Provider<LeasingMarktInfoNavigator> leasingNavigatorProvider,
      Provider<LeasingMarktInfoBannerTracker> leasingTrackerProvider,
      Provider<SmyleTeaserNavigator> smyleNavigatorProvider,
      Provider<SmyleTracker> smyleTrackerProvider, Provider<TeaserTimer> timerProvider,
      Provider<CarSubscriptionInfoNavigator> carSubscriptionNavigatorProvider,
      Provider<CarSubscriptionBannerTracker> carSubscriptionTrackerProvider,
      Provider<As24Locale> localeProvider, Provider<TradeInTeasorNavigator> tradeInNavigatorProvider,
      Provider<TradeInTeaserTracker> tradeInTrackerProvider,
      Provider<TradeInCampaignTracker> tradeInCampaignTrackerProvider,
      Provider<TradeInCampaignBannerToggle> tradeInCampaignToggleProvider) {
    return new TeaserPresenter_Factory(dataProvider, leasingNavigatorProvider, leasingTrackerProvider, smyleNavigatorProvider, smyleTrackerProvider, timerProvider, carSubscriptionNavigatorProvider, carSubscriptionTrackerProvider, localeProvider, tradeInNavigatorProvider, tradeInTrackerProvider, tradeInCampaignTrackerProvider, tradeInCampaignToggleProvider);
  }

  /**
   * The parameter order here must stay aligned with both the argument list in get() and the
   * TeaserPresenter constructor, because all three pass the thirteen values by position.
   */
  public static TeaserPresenter newInstance(TeaserDataProvider dataProvider,
      LeasingMarktInfoNavigator leasingNavigator, LeasingMarktInfoBannerTracker leasingTracker,
      SmyleTeaserNavigator smyleNavigator, SmyleTracker smyleTracker, TeaserTimer teaserTimer,
      CarSubscriptionInfoNavigator carSubscriptionNavigator,
      CarSubscriptionBannerTracker carSubscriptionTracker, As24Locale locale,
      TradeInTeasorNavigator tradeInNavigator, TradeInTeaserTracker tradeInTracker,
      TradeInCampaignTracker tradeInCampaignTracker,
      TradeInCampaignBannerToggle tradeInCampaignToggle) {
    // Passes every argument straight through without checks, so null values reach the
    // TeaserPresenter constructor unchanged.
    return new TeaserPresenter(dataProvider, leasingNavigator, leasingTracker, smyleNavigator, smyleTracker, teaserTimer, carSubscriptionNavigator, carSubscriptionTracker, locale, tradeInNavigator, tradeInTracker, tradeInCampaignTracker, tradeInCampaignToggle);
  }
}
