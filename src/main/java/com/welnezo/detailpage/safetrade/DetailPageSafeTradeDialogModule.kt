/*
 * Binds the fragment-scoped dialog host as SafeTradeLearnMoreDialogHost, so code that asks for the
 * interface gets the same host instance within a fragment scope.
 */
package com.welnezo.detailpage.safetrade

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import dagger.Binds
import dagger.Module

@Module
interface DetailPageSafeTradeDialogModule {
    @Binds
    @FragmentScope
    fun bindSafeTradeLearnMoreDialogHost(
        host: DetailPageSafeTradeDialogHost
    ): SafeTradeLearnMoreDialogHost
}
