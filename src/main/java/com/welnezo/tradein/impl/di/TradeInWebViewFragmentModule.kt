package com.welnezo.tradein.impl.di

import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module for TradeInWebViewFragment injection.
 * This is responsible for injecting TradeInWebViewFragment and installing all its dependencies.
 */
@Module
internal abstract class TradeInWebViewFragmentModule {

    /**
     * Generates a subcomponent so TradeInWebViewFragment can receive member injection.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTradeInWebViewFragment(): TradeInWebViewFragment

}
