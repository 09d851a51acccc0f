/*
 * Sends tap tracking events for the last search banner's two buttons. Both public methods call
 * dispatchBannerTap and differ only in the button name. That name is joined to the promo prefix
 * with a pipe, for example "savesearchpromo_lasesession|success". The event category comes from
 * the service type, and the page is always the result list.
 */
package com.welnezo.list.adapter.lastsearch

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.list.tracking.RESULT_LIST
import javax.inject.Inject

class LastSearchBannerTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    private companion object {
        const val PROMO_PREFIX = "savesearchpromo_lasesession"
    }

    fun trackBannerSuccessTapped(serviceType: ServiceType, fromScreen: FromScreen) {
        dispatchBannerTap(fromScreen, serviceType, "success")
    }

    fun trackBannerDeclineTapped(serviceType: ServiceType, fromScreen: FromScreen) {
        dispatchBannerTap(fromScreen, serviceType, "decline")
    }

    private fun dispatchBannerTap(screen: FromScreen, serviceType: ServiceType, buttonName: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.getCategory(serviceType),
                PageId.RESULT_LIST,
                "$PROMO_PREFIX|$buttonName",
                screen
            )
        )
    }
}
