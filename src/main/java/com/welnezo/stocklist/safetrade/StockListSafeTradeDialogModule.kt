package com.welnezo.stocklist.safetrade

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import dagger.Binds
import dagger.Module

/**
 * Dagger module for the Safe Trade learn more dialog in the stock list.
 *
 * It binds [StockListSafeTradeDialogHost] to [SafeTradeLearnMoreDialogHost] in fragment scope.
 */
@Module
interface StockListSafeTradeDialogModule {

    /**
     * The implementation is fragment scoped, so within one fragment every user of the interface
     * gets the same host and sees the same controller.
     */
    @FragmentScope
    @Binds
    fun bindSafeTradeLearnMoreDialogHost(
        impl: StockListSafeTradeDialogHost
    ): SafeTradeLearnMoreDialogHost
}
