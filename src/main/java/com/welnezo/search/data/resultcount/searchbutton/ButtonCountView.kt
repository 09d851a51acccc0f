/*
 * Binds a Button and a notification bar to the result-count view contract. A click runs the given
 * action and then passes the current search to SearchButtonDependencies. An error sets fallback
 * text on the button and shows a snack with a retry action. Counts are drawn by the injected
 * renderer.
 */
package com.welnezo.search.data.resultcount.searchbutton

import android.view.View
import android.widget.Button
import com.welnezo.core.business.search.Search
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.utils.snackbar.NotificationBar
import com.welnezo.utils.snackbar.action
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.StateFlow

internal class ButtonCountView(
    private val button: Button,
    private val snackBar: NotificationBar,
    private val currentSearch: StateFlow<Search>,
    private val dependencies: SearchButtonDependencies
) : ResultCountContract.View {

    override fun doOnClick(action: () -> Unit) {
        button.setOnClickListener { handleButtonClick(action, it) }
    }

    private fun handleButtonClick(action: () -> Unit, view: View) {
        action()
        // The flow's value is read at click time, after action() has run, so the search passed on
        // is whatever the flow holds at that moment.
        dependencies.trackAndTriggerSearch(currentSearch.value)
    }

    override fun showError(
        fallback: String,
        error: String,
        retryMessage: String,
        retryAction: () -> Unit
    ) {
        button.text = fallback
        // The lambda has the Snackbar as its receiver, which is why this can be passed where
        // bindRetryAction expects a Snackbar.
        snackBar.snack(error) { bindRetryAction(retryMessage, retryAction, this) }
    }

    private fun bindRetryAction(
        retryMessage: String,
        retryAction: () -> Unit,
        snackbar: Snackbar
    ) {
        snackbar.action(retryMessage) { invokeRetryAction(retryAction, it) }
    }

    private fun invokeRetryAction(retryAction: () -> Unit, view: View) = retryAction()

    override fun hideError() = snackBar.dismiss()

    override fun renderCount(current: Int?, previous: Int?) {
        with(dependencies.resultCountRenderer) { button.renderCount(current, previous) }
    }
}
