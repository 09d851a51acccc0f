/*
 * Bridges chip-group clicks to tracking: whatever link id the chip group supplies is sent
 * unchanged as a tag-manager search event, with no mapping or filtering here.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

class CustomTrackableChipTrackerImpl(
    val dispatcher: EventDispatcher
) : ChipGroupControl.CustomTrackableItemListener {

    override fun onCustomTrackableItemClicked(linkId: String) {
        dispatcher.dispatchTagManagerEventOnSearch(linkId)
    }
}
