/*
 * Keeps the toolbar text in step with the state. In delete mode it shows the selected count with a
 * translated label. Otherwise it shows the translated title with an item-count subtitle. The
 * toolbar reference is set in bind and cleared in unbind, so updates outside that window are
 * ignored.
 */
package com.welnezo.browsehistory.ui.viewcontainer

import android.view.View
import com.welnezo.browsehistory.R
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.widget.BrowseHistoryTranslations
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.toolbar.MultilineToolbar
import javax.inject.Inject

class ToolbarViewContainer @Inject constructor(
    private val translations: BrowseHistoryTranslations
) : BrowseHistoryViewContainer {

    private var toolbar: MultilineToolbar? = null

    override fun bind(view: View) {
        // Throws if the layout has no toolbar with this id, so binding fails at once.
        toolbar = view.findViewById<MultilineToolbar>(toolbarId) ?: error("Required value was null.")
    }

    fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.decorateToolbar(toolbarId) { }

    override fun unbind() {
        toolbar = null
    }

    override fun update(state: BrowseHistoryViewState) {
        if (state.deleteModeEnabled) {
            toolbar?.display("${state.selectedItemCount} ${translations.selectedItemsLabel}", null)
        } else {
            // With zero items the subtitle is null rather than a "0" count. For example, 3 items
            // gives "3 " followed by itemsLabel.
            val subtitle = if (state.itemCount > 0) {
                "${state.itemCount} ${translations.itemsLabel}"
            } else null
            toolbar?.display(translations.toolbarTitle, subtitle)
        }
    }

    companion object {
        private val toolbarId = R.id.browse_history_toolbar
    }
}
