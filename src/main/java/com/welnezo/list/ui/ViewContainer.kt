package com.welnezo.list.ui

import android.view.View
import com.welnezo.list.viewmodel.ResultListState

/**
 * unbind defaults to doing nothing, so only containers holding resources override it.
 */
interface ViewContainer {

    /**
     * Binds the given view to this view container
     */
    fun bind(view: View)

    /**
     * Renders the given result list state
     */
    fun render(resultListState: ResultListState)

    /**
     * Releases what was bound in [bind]
     */
    fun unbind() {}
}
