/*
 * Declares tracking of taps on the super deal info and more-info buttons for a page.
 */
package com.welnezo.superdeal.tracking

import com.welnezo.core.tracking.tagmanager.PageId

interface SuperDealsTracker {

    fun trackSuperDealInfoClicked(pageId: PageId)

    fun trackSuperDealMoreInfoClicked(pageId: PageId)
}
