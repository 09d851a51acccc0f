/*
 * Shows the toolbar title and subtitle from each RecommendationViewState on a MultilineToolbar
 * found in bind. Between unbind and the next bind, updateState does nothing because the toolbar
 * reference is null.
 */
package com.welnezo.recommendations.ui

import android.view.View
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.toolbar.MultilineToolbar
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.StateObserver
import com.welnezo.utils.ResourceHelper
import javax.inject.Inject

class ToolbarViewContainer @Inject constructor(private val resourceHelper: ResourceHelper) : StateObserver {

    private var toolbar: MultilineToolbar? = null

    fun bind(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
    }

    /**
     * Uses the same toolbar id as bind, with an empty configuration block.
     */
    fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) {}

    fun unbind() {
        toolbar = null
    }

    override fun updateState(state: RecommendationViewState) {
        val toolbarState = state.toolbarState
        toolbar?.display(toolbarState.title, toolbarState.subtitle)
    }
}
