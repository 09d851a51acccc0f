/*
 * Maps each seller and certification control to a fixed link id and sends it as a search-page tap
 * through the shared extension.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Each method is a single expression over the extension, so it returns Unit just as the extension
 * does.
 */
class SellerAndCertUiControlTrackerImpl(val dispatcher: EventDispatcher) : SellerAndCertUiControlTracker {
    override fun trackDekra() = dispatcher.dispatchTagManagerEventOnSearch("sellercertification-dekra-tapped")

    override fun trackFinancing() = dispatcher.dispatchTagManagerEventOnSearch("sellercertification-financing-tapped")

    override fun trackGuarantee() = dispatcher.dispatchTagManagerEventOnSearch("sellercertification-guarantee-tapped")

    override fun trackHuAu() = dispatcher.dispatchTagManagerEventOnSearch("sellercertification-hu-au-tapped")
}
