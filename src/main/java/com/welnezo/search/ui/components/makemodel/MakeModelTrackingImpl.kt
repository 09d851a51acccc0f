/*
 * Reports each make/model button click as a Tealium tap event on the search page. The link id is
 * made of a fixed prefix and a suffix chosen per button, and the category is always
 * CommonCategory.All.
 */
package com.welnezo.search.ui.components.makemodel

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH
import javax.inject.Inject

class MakeModelTrackingImpl @Inject constructor(
    eventDispatcher: EventDispatcher
) : MakeModelTracking {

    /**
     * For example, "selection-cancel-clicked" becomes the link id
     * "make-model-selection-cancel-clicked".
     */
    private val tracker: (linkIdAction: String) -> Unit = { linkIdAction: String ->

        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.All,
                PageId.SEARCH,
                "make-model-$linkIdAction"
            )
        )
    }

    override fun onResultsButtonClicked() = tracker("selection-result-cta-clicked")
    override fun onCloseButtonClicked() = tracker("selection-cancel-clicked")
    override fun onBackButtonClicked() = tracker("back-button-clicked")
}
