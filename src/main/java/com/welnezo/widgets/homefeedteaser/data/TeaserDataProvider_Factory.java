/*
 * Assembles a TeaserDataProvider from four banner preference stores (leasing, Smyle, car
 * subscription and trade-in) plus the HomeFeedTeaserToggle. The factory keeps one Provider per
 * dependency, fixed at construction. get() resolves all five and forwards them to newInstance,
 * which calls the TeaserDataProvider constructor in the same order. create is the static path that
 * builds the factory from those Providers.
 */
package com.welnezo.widgets.homefeedteaser.data;

import com.welnezo.widgets.homefeedteaser.HomeFeedTeaserToggle;
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionBannerSharedPrefs;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingBannerSharedPrefs;
import com.welnezo.widgets.homefeedteaser.smyle.SmyleBannerSharedPrefs;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInBannerSharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeaserDataProvider_Factory implements Factory<TeaserDataProvider> {
  private final Provider<LeasingBannerSharedPrefs> leasingPrefsProvider;

  private final Provider<SmyleBannerSharedPrefs> smylePrefsProvider;

  private final Provider<CarSubscriptionBannerSharedPrefs> carSubscriptionPrefsProvider;

  private final Provider<TradeInBannerSharedPrefs> tradeInPrefsProvider;

  private final Provider<HomeFeedTeaserToggle> toggleProvider;

  /**
   * Stores the five Providers without resolving them, so no preference object or toggle is created
   * until get() runs, and none is checked for null here.
   */
  public TeaserDataProvider_Factory(Provider<LeasingBannerSharedPrefs> leasingPrefsProvider,
      Provider<SmyleBannerSharedPrefs> smylePrefsProvider,
      Provider<CarSubscriptionBannerSharedPrefs> carSubscriptionPrefsProvider,
      Provider<TradeInBannerSharedPrefs> tradeInPrefsProvider,
      Provider<HomeFeedTeaserToggle> toggleProvider) {
    this.leasingPrefsProvider = leasingPrefsProvider;
    this.smylePrefsProvider = smylePrefsProvider;
    this.carSubscriptionPrefsProvider = carSubscriptionPrefsProvider;
    this.tradeInPrefsProvider = tradeInPrefsProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public TeaserDataProvider get() {
    // Java evaluates these arguments left to right, so the Providers are asked in the order
    // leasing, Smyle, car subscription, trade-in, then toggle; if one throws, the later ones are
    // never called and no TeaserDataProvider is built.
    return newInstance(leasingPrefsProvider.get(), smylePrefsProvider.get(), carSubscriptionPrefsProvider.get(), tradeInPrefsProvider.get(), toggleProvider.get());
  }

  public static TeaserDataProvider_Factory create(
      Provider<LeasingBannerSharedPrefs> leasingPrefsProvider,
      Provider<SmyleBannerSharedPrefs> smylePrefsProvider,
      Provider<CarSubscriptionBannerSharedPrefs> carSubscriptionPrefsProvider,
      Provider<TradeInBannerSharedPrefs> tradeInPrefsProvider,
      Provider<HomeFeedTeaserToggle> toggleProvider) {
    return new TeaserDataProvider_Factory(leasingPrefsProvider, smylePrefsProvider, carSubscriptionPrefsProvider, tradeInPrefsProvider, toggleProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a TeaserDataProvider without going
   * through Providers.
   */
  public static TeaserDataProvider newInstance(LeasingBannerSharedPrefs leasingPrefs,
      SmyleBannerSharedPrefs smylePrefs, CarSubscriptionBannerSharedPrefs carSubscriptionPrefs,
      TradeInBannerSharedPrefs tradeInPrefs, HomeFeedTeaserToggle toggle) {
    return new TeaserDataProvider(leasingPrefs, smylePrefs, carSubscriptionPrefs, tradeInPrefs, toggle);
  }
}
