/*
 * Dagger module for the marketplace feature. It adds MarketplaceToggle to the FeatureToggle set
 * and MarketplaceParameter to the DefaultParameter set, and builds the tracker and navigator as
 * thin wrappers around the injected EventDispatcher and Navigator.
 */
package com.welnezo.profile.di.modules

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.firebase.DefaultParameter
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.profile.marketplace.MarketTrackerImpl
import com.welnezo.profile.marketplace.MarketplaceParameter
import com.welnezo.profile.marketplace.MarketplaceTracker
import com.welnezo.profile.marketplace.toggle.MarketplaceToggle
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigator
import com.welnezo.profile.marketplace.ui.navigator.ToMarketplaceNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MarketplaceModule {

    @Provides
    @IntoSet
    fun provideMarketplaceToggle(
        marketplaceToggle: MarketplaceToggle,
    ): FeatureToggle {
        return marketplaceToggle
    }

    /**
     * Each injection creates a new MarketTrackerImpl, and its events go out through the injected
     * EventDispatcher.
     */
    @Provides
    @JvmName("provideMarketTracking\$profile")
    internal fun provideMarketTracking(
        eventDispatcher: EventDispatcher
    ): MarketplaceTracker {
        return MarketTrackerImpl(eventDispatcher)
    }

    /**
     * Joins the DefaultParameter multibinding, so consumers of that set receive the marketplace
     * parameter alongside any other contributions.
     */
    @Provides
    @IntoSet
    @JvmName("provideMarketplaceParameter\$profile")
    internal fun provideMarketplaceParameter(
        parameter: MarketplaceParameter
    ): DefaultParameter {
        return parameter
    }

    /**
     * The implementation is returned as the interface, so callers depend only on
     * ToMarketplaceNavigator.
     */
    @Provides
    @JvmName("provideMarketplaceNavigator\$profile")
    internal fun provideMarketplaceNavigator(
        navigator: Navigator
    ): ToMarketplaceNavigator {
        return ToMarketplaceNavigatorImpl(navigator)
    }
}
