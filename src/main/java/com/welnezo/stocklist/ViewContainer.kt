package com.welnezo.stocklist

import android.view.View

import com.welnezo.stocklist.viewmodel.StockListState

/**
 * The container is responsible to glue the view (or sub view) with the data.
 */
interface ViewContainer {

    fun render(stockListState: StockListState)

    /**
     * Gets the root or sub view plus its host fragment. The unbind below is the matching teardown.
     */
    fun bind(view: View, stockListFragment: StockListFragment)

    /**
     * The mirror call for [bind], can do cleanups here.
     */
    fun unbind() = Unit // defaults implementation in interface
}
