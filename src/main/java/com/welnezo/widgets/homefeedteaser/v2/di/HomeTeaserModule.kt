/*
 * Wires the home teaser widget into Dagger by binding two concrete navigators to the cross-module
 * navigator interfaces. It also adds an ad targeting contributor, a feature toggle and a widget
 * entry to the shared multibound sets, and exposes the teaser data provider. The nested Bindings
 * interface is pulled in through includes because @Binds methods must be abstract and cannot sit
 * in this concrete class. That interface puts TeaserWidgetEntryViewModel into the ViewModel map
 * under its class key.
 */
package com.welnezo.widgets.homefeedteaser.v2.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator
import com.welnezo.widgets.homefeedteaser.leasing.LeasingPromoAdTargeting
import com.welnezo.widgets.homefeedteaser.tradein.TradeInTeaserNavigatorImpl
import com.welnezo.widgets.homefeedteaser.v2.TeaserDataProvider
import com.welnezo.widgets.homefeedteaser.v2.TeaserWidgetEntryViewModel
import com.welnezo.widgets.homefeedteaser.v2.feature.LegacyTeaserImageRenderingToggle
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserV2WidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [HomeTeaserModule.Bindings::class])
class HomeTeaserModule {

    /**
     * Returns the injected implementation unchanged, typed as the interface, so callers depend
     * only on TradeInTeasorNavigator.
     */
    @Provides
    @JvmName("bindTradeInNavigator\$widgets")
    internal fun bindTradeInNavigator(impl: TradeInTeaserNavigatorImpl): TradeInTeasorNavigator = impl

    @Provides
    @JvmName("promoNavigator\$widgets")
    internal fun promoNavigator(impl: LeasingMarktInfoNavigator): ToLeasingPromoNavigator = impl

    /**
     * Contributes the LeasingPromoAdTargeting object itself, not a new instance, to the set of ad
     * targeting contributors.
     */
    @Provides
    @IntoSet
    @JvmName("provideLeasingPromoAdTargeting\$widgets")
    internal fun provideLeasingPromoAdTargeting(): AdTargetingContributor = LeasingPromoAdTargeting

    @Provides
    @IntoSet
    @JvmName("provideLegacyTeaserImageRenderingToggle\$widgets")
    internal fun provideLegacyTeaserImageRenderingToggle(
        toggle: LegacyTeaserImageRenderingToggle
    ): FeatureToggle = toggle

    @Provides
    @JvmName("providesTeaserDataProvider\$widgets")
    internal fun providesTeaserDataProvider(): TeaserDataProvider = TeaserDataProvider

    /**
     * Adds the single entry object to the WidgetEntry set, so every reader of that set gets the
     * same instance.
     */
    @Provides
    @IntoSet
    @JvmName("providesTeaserV2WidgetEntry\$widgets")
    internal fun providesTeaserV2WidgetEntry(): WidgetEntry = TeaserV2WidgetEntry

    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(TeaserWidgetEntryViewModel::class)
        fun bindsTeaserWidgetEntryViewModel(teaserWidgetEntryViewModel: TeaserWidgetEntryViewModel): ViewModel
    }
}
