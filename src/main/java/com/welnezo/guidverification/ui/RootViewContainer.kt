/*
 * Binds the progress and failure views of the verification layout and toggles them by view state:
 * Loading shows only the progress bar, and any other state shows only the failure view with its
 * retry action.
 */
package com.welnezo.guidverification.ui

import android.view.View
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.guidverification.R
import javax.inject.Inject

internal class RootViewContainer @Inject constructor() {
    private lateinit var progressView: View
    private lateinit var errorView: LoadingFailureView

    @Suppress("UNCHECKED_CAST")
    fun init(view: View, retryCallback: () -> Unit) = view.run {
        // Both views are lateinit, so init must come before any updateState call.
        progressView = findViewById(R.id.progressbar)
        errorView = findViewById(R.id.loading_failure_container)
        errorView.retryAction(retryCallback)
    }

    @Suppress("MagicNumber")
    fun updateState(state: ViewState) {
        val isLoading = state is ViewState.Loading
        progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        errorView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
