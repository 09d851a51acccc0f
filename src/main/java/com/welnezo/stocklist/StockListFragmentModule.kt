/*
 * Bundles the safe-trade dialog and view-container modules so the fragment's subcomponent installs
 * both through one include.
 */
package com.welnezo.stocklist

import com.welnezo.stocklist.safetrade.StockListSafeTradeDialogModule
import com.welnezo.stocklist.viewcontainers.StockListViewContainersModule

import dagger.Module

@Module(
    includes = [
        StockListSafeTradeDialogModule::class,
        StockListViewContainersModule::class
    ]
)
internal interface StockListFragmentModule
