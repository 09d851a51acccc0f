/*
 * Defines how a presenter binds a view to SaveLastSearchWidgetViewModel and a Host and later
 * unbinds it. The view renders LastSearchWidgetData and receives the save, dismiss and resume
 * actions as callbacks.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.widgets.contract.Host

interface ShowLastSearchWidgetContract {

    interface Presenter {
        fun bind(
            view: View,
            viewModel: SaveLastSearchWidgetViewModel,
            host: Host
        )

        fun unbind()
    }

    interface View {
        fun bind(
            data: LastSearchWidgetData,
            isResumeSearchCard: Boolean,
            saveSearchAction: () -> Unit,
            dismissCardAction: () -> Unit,
            resumeSearchAction: () -> Unit
        )
    }
}
