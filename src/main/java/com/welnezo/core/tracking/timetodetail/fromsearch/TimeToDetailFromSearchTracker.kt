/*
 * Contract for timing search to detail: call start first, then stopAndTrack with the seller type.
 */
package com.welnezo.core.tracking.timetodetail.fromsearch

import com.welnezo.core.types.SellerType

interface TimeToDetailFromSearchTracker {

    fun start()

    fun stopAndTrack(sellerType: SellerType)
}
