package com.welnezo.lastsearch.alert.strategy

import com.welnezo.savedsearch.PushConfiguration

/**
 * Definition of a strategy to configure the desired behaviour of the notifications schedule for a savedSearch/lastSearch.
 */
interface LastSearchNotificationStrategy {

    /**
     * Interval handed to the push setup; how it is used is up to each strategy.
     */
    val pushConfiguration: PushConfiguration

    /**
     * Asked before sending a push for the given alert.
     */
    fun shouldNotify(alertId: String): Boolean

    fun notificationClicked(alertId: String)

    fun notificationReceived(alertId: String)

    fun reset()
}
