/*
 * Reports show-more and show-less button taps as Tealium tap events on the search page, sent
 * through the dispatcher.
 */
package com.welnezo.search.tracking.showmore

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search.tracking.SEARCH

class ShowMoreTrackerImpl(private val dispatcher: EventDispatcher) : ShowMoreTracker {

  /**
   * Shared builder for both buttons: the category is All and the group is the search page, so only
   * the link id varies.
   */
  private fun dispatchLinkClick(linkId: String) {
    val buttonTapEvent = TealiumEvent.Tap(
      category = CommonCategory.All,
      group = PageId.SEARCH,
      linkId = linkId)
    dispatcher.dispatch(buttonTapEvent)
  }

  override fun trackShowLessButtonClick() = dispatchLinkClick("less-options-clicked")

  override fun trackShowMoreButtonClick() = dispatchLinkClick("more-options-clicked")
}
