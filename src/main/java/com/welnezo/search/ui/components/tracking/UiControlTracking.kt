/*
 * Shared helper that wraps a link id in a search-page tap event with the common category.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

/**
 * Internal, so only code in this module can send these events.
 */
internal fun EventDispatcher.dispatchTagManagerEventOnSearch(linkId: String) {
    dispatch(
        TealiumEvent.Tap(
            category = CommonCategory.All,
            group = PageId.SEARCH,
            linkId = linkId
        )
    )
}
