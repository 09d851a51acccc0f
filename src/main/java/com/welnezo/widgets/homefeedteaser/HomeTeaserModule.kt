/*
 * Dagger module that wires the home feed teaser feature. It adds the leasing ad targeting, the
 * teaser toggle and the teaser widget to multibound sets. It also maps the navigator and presenter
 * interfaces to their implementations, and the widget receives its presenter through that
 * interface binding.
 */
package com.welnezo.widgets.homefeedteaser

import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle
import com.welnezo.core.leasing.LeasingTeaserToggle
import com.welnezo.core.smyle.SmyleTeaserToggle
import com.welnezo.core.tradein.TradeInCampaignBannerToggle
import com.welnezo.core.tradein.TradeInTeaserToggle
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator
import com.welnezo.widgets.homefeedteaser.leasing.LeasingPromoAdTargeting
import com.welnezo.widgets.homefeedteaser.tradein.TradeInTeaserNavigatorImpl
import com.welnezo.widgets.homefeedteaser.widget.TeaserPresenter
import com.welnezo.widgets.homefeedteaser.widget.TeaserViewContract
import com.welnezo.widgets.homefeedteaser.widget.TeaserVisibilityManager
import com.welnezo.widgets.homefeedteaser.widget.TeaserWidget
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class HomeTeaserModule {

    /**
     * Contributes the LeasingPromoAdTargeting object itself, so the same instance every time, to
     * the set of AdTargetingContributor.
     */
    @Provides
    @IntoSet
    internal fun provideLeasingPromoAdTargeting(): AdTargetingContributor = LeasingPromoAdTargeting

    /**
     * Builds the toggle from the five injected toggles in constructor order and adds it to a set
     * of HomeFeedTeaserToggle.
     */
    @Provides
    @IntoSet
    internal fun provideOSCHomeTeaserToggle(
        leasingTeaserToggle: LeasingTeaserToggle,
        smyleTeaserToggle: SmyleTeaserToggle,
        carSubscriptionTeaserToggle: CarSubscriptionTeaserToggle,
        tradeInTeaserToggle: TradeInTeaserToggle,
        tradeInCampaignBannerToggle: TradeInCampaignBannerToggle
    ): HomeFeedTeaserToggle = HomeFeedTeaserToggle(
        leasingTeaserToggle,
        smyleTeaserToggle,
        carSubscriptionTeaserToggle,
        tradeInTeaserToggle,
        tradeInCampaignBannerToggle
    )

    /**
     * Adds the teaser widget to the Widget set; its presenter comes from providesTeaserPresenter.
     */
    @Provides
    @IntoSet
    internal fun provideTeaserWidget(
        teaserVisibilityManager: TeaserVisibilityManager,
        presenter: TeaserViewContract.Presenter
    ): Widget = TeaserWidget(teaserVisibilityManager, presenter)

    /**
     * Returns the implementation unchanged, so requests for the navigator interface resolve to
     * TradeInTeaserNavigatorImpl.
     */
    @Provides
    internal fun bindTradeInNavigator(impl: TradeInTeaserNavigatorImpl): TradeInTeasorNavigator = impl

    @Provides
    internal fun promoNavigator(impl: LeasingMarktInfoNavigator): ToLeasingPromoNavigator = impl

    @Provides
    internal fun providesTeaserPresenter(presenter: TeaserPresenter): TeaserViewContract.Presenter = presenter
}
