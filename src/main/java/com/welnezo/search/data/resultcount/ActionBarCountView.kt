/*
 * Renders result counts into an optional title through the given renderer, with no click handling.
 * Errors set fallback title text and show a snackbar that offers a retry action.
 */
package com.welnezo.search.data.resultcount

import android.widget.TextView
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.utils.snackbar.NotificationBar
import com.welnezo.utils.snackbar.action
import com.google.android.material.snackbar.Snackbar

class ActionBarCountView(
    private val title: TextView?,
    private val snackBar: NotificationBar,
    private val renderer: ResultCountContract.Renderer
) : ResultCountContract.View {

    /**
     * No listener is set, so the action is never run.
     */
    override fun doOnClick(action: () -> Unit) {}

    override fun hideError() = snackBar.dismiss()

    override fun renderCount(current: Int?, previous: Int?) {
        title?.let { with(renderer) { it.renderCount(current, previous) } }
    }

    override fun showError(fallback: String, error: String, retryMessage: String, retryAction: () -> Unit) {
        // With a null title, only the snackbar appears.
        title?.setText(fallback)
        snackBar.snack(error) { showRetrySnackbar(retryMessage, retryAction, this) }
    }

    private fun showRetrySnackbar(retryMessage: String, retryAction: () -> Unit, snackbar: Snackbar) {
        snackbar.action(retryMessage) { retryAction() }
    }
}
