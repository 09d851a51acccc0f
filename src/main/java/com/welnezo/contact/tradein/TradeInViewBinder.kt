/*
 * Contract for wiring a TradeInView to pickers and cached state, releasing dialog events, and
 * saving the view's collected input.
 */
package com.welnezo.contact.tradein

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

interface TradeInViewBinder {
    fun bind(activity: FragmentActivity, view: TradeInView)
    fun bindSingleViewState(activity: AppCompatActivity, view: TradeInView)
    fun unBind()
    fun collectInputData(view: TradeInView)
}
