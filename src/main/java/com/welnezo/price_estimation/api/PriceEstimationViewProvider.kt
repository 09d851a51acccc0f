package com.welnezo.price_estimation.api

import android.content.Context
import android.view.View

/**
 * Builds the price estimation widget that the stock list's decision page shows.
 */
interface PriceEstimationViewProvider {

    /**
     * Null while the widget's feature is off.
     */
    fun provideLegacyWidget(context: Context): View?
}
