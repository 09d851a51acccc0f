/*
 * Shows result counts on an action-bar button and on an optional title, using the renderer that
 * dependencies provides. A click runs the caller's action first and then tracks and triggers a
 * search. Errors put the fallback text on both views and open a snackbar that carries a retry
 * action.
 */
package com.welnezo.search.data.resultcount

import android.widget.Button
import android.widget.TextView
import com.welnezo.core.business.search.Search
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.data.resultcount.searchbutton.SearchButtonDependencies
import com.welnezo.utils.snackbar.NotificationBar
import com.welnezo.utils.snackbar.action
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.StateFlow

class ActionBarButtonCountView(
    private val button: Button,
    private val title: TextView?,
    private val snackBar: NotificationBar,
    private val currentSearch: StateFlow<Search>,
    private val dependencies: SearchButtonDependencies
) : ResultCountContract.View {

    override fun doOnClick(action: () -> Unit) {
        button.setOnClickListener {
            action()
            // currentSearch.value is read when the click happens, so the search used is the flow's
            // latest value.
            dependencies.trackAndTriggerSearch(currentSearch.value)
        }
    }

    override fun hideError() = snackBar.dismiss()

    override fun renderCount(current: Int?, previous: Int?) {
        with(dependencies.resultCountRenderer) {
            // with brings the renderer's renderCount extension into scope, and a null title is
            // skipped.
            title?.let { it.renderCount(current, previous) }
            button.renderCount(current, previous)
        }
    }

    override fun showError(fallback: String, error: String, retryMessage: String, retryAction: () -> Unit) {
        title?.setText(fallback)
        button.setText(fallback)
        // The lambda receives the Snackbar as this, which lets the retry action attach to it.
        snackBar.snack(error) { showRetrySnackbar(retryMessage, retryAction, this) }
    }

    private fun showRetrySnackbar(retryMessage: String, retryAction: () -> Unit, snackbar: Snackbar) {
        snackbar.action(retryMessage) { retryAction() }
    }
}
