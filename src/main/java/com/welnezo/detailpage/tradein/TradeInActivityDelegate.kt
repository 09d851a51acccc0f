/*
 * Creates and tears down the trade-in view for the activity. createTradeInView binds view state
 * only when the context is an AppCompatActivity, then sets the sub-header config. applyChanges
 * collects the entered data and tracks the save click, and onDestroy unbinds the binder.
 */
package com.welnezo.detailpage.tradein

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.contact.tradein.TradeInViewBinder
import com.welnezo.contact.tradein.ViewConfig
import com.welnezo.detailpage.R
import com.welnezo.tradein.TradeInExperimentTracker
import javax.inject.Inject

class TradeInActivityDelegate @Inject constructor(
    private val tradeInViewBinder: TradeInViewBinder,
    private val experimentTracker: TradeInExperimentTracker
) {
    fun createTradeInView(context: Context): TradeInView {
        return TradeInView(context).also {
            (context as? AppCompatActivity)?.let { activity ->
                tradeInViewBinder.bindSingleViewState(activity, it)
            }
            it.bindViewConfig(
                ViewConfig(
                    R.string.trade_in_detail_page_modul_sub_header
                )
            )
        }
    }

    /**
     * The tracking in also runs even when tradeInView is null, and in that case nothing is
     * collected and the result is null.
     */
    fun applyChanges(tradeInView: TradeInView?): Unit? = tradeInView?.let {
        tradeInViewBinder.collectInputData(it)
    }.also {
        experimentTracker.trackSaveVehicleDataClick()
    }

    fun onDestroy() {
        tradeInViewBinder.unBind()
    }
}
