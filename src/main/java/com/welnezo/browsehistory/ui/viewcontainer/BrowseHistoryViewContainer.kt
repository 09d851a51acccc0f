/*
 * Contract for each browse history screen section: attach to a view, detach, and redraw from
 * state.
 */
package com.welnezo.browsehistory.ui.viewcontainer

import android.view.View
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState

interface BrowseHistoryViewContainer {
    fun bind(view: View)
    fun unbind()
    fun update(state: BrowseHistoryViewState)
}
