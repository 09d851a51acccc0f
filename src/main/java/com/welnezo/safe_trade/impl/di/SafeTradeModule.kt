package com.welnezo.safe_trade.impl.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import com.welnezo.safe_trade.api.SafeTradeDeepLinkFactory
import com.welnezo.safe_trade.api.SafeTradeFeatureToggle
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import com.welnezo.safe_trade.api.SafeTradeNavigator
import com.welnezo.safe_trade.impl.deeplink.SafeTradeDeepLinkFactoryImpl
import com.welnezo.safe_trade.impl.navigation.SafeTradeNavigatorImpl
import com.welnezo.safe_trade.impl.toggle.SafeTradeFeatureToggleImpl
import com.welnezo.safe_trade.impl.tracking.SafeTradeAnalyticsTrackerImpl
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * Top-level Dagger module for SafeTrade.
 *
 * Contains:
 * - navigator + host + tracker bindings that the UI layer depends on
 * - FeatureToggle registration for the kill switch
 * - fragment contributor
 *
 * The network-related bindings (repositories, use cases) are installed by
 * [SafeTradeNetworkModule], which is included here so consumers only need to
 * install one module.
 */
@Module(
    includes = [
        SafeTradeModule.Bindings::class,
        SafeTradeModule.Providers::class,
        SafeTradeNetworkModule::class,
    ],
)
/**
 * Installing this one module also installs Bindings, Providers and SafeTradeNetworkModule, so
 * consumers need nothing else for SafeTrade.
 */
class SafeTradeModule {

    @Module
    interface Bindings {
        @Binds fun bindSafeTradeTracker(impl: SafeTradeAnalyticsTrackerImpl): SafeTradeAnalyticsTracker
        @Binds fun bindSafeTradeAwarenessNavigator(impl: SafeTradeNavigatorImpl): SafeTradeNavigator
        /**
         * SafeTradeFeatureToggleImpl is bound twice: here for callers that only ask whether
         * SafeTrade is on, and again below into the FeatureToggle set so the toggle is registered
         * with the others.
         */
        @Binds fun bindSafeTradeFeatureToggle(impl: SafeTradeFeatureToggleImpl): SafeTradeFeatureToggle

        /** Optional binding; absent unless another module binds a host. */
        @BindsOptionalOf fun bindSafeTradeLearnMoreDialogHost(): SafeTradeLearnMoreDialogHost

        /** Register with the feature-toggle set. */
        @Binds @IntoSet fun bindSafeTradeToggle(impl: SafeTradeFeatureToggleImpl): FeatureToggle

        /** [SafeTradeDeepLinkFactory] lives in safe-trade-api; the impl is here. */
        @Binds fun bindSafeTradeDeepLinkFactory(impl: SafeTradeDeepLinkFactoryImpl): SafeTradeDeepLinkFactory

        /**
         * SafeTradeNavigatorImpl creates SafeTradeAwarenessFragment with a plain constructor, so
         * the fragment's members are injected through this contributor.
         */
        @ContributesAndroidInjector abstract fun bindSafeTradeAwarenessFragment(): SafeTradeAwarenessFragment
    }

    /**
     * The String is unqualified, so any other unqualified String binding in the same graph would
     * be a duplicate binding.
     */
    @Module
    object Providers {
        /**
         * SafeTrade origin URL.
         */
        @Provides
        fun provideSafeTradePayProffBaseUrl(): String = PAYPROFF_BASE_URL
    }

    companion object {
        /**
         * Returned by provideSafeTradePayProffBaseUrl.
         */
        const val PAYPROFF_BASE_URL = "https://safetrade.example"
        const val PAYPROFF_STAGING_BASE_URL = "https://staging.safetrade.example"
    }
}
