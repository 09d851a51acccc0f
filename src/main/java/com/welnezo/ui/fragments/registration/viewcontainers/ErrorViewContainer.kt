package com.welnezo.ui.fragments.registration.viewcontainers

import android.view.View
import com.welnezo.R
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.ui.fragments.registration.FullRegistrationState
import com.welnezo.ui.fragments.registration.FullRegistrationViewModel

/**
 * Shows the full-screen failure view and forces a reload when retry is pressed.
 */
class ErrorViewContainer(containerView: View, private val viewmodel: FullRegistrationViewModel) : FullRegViewContainer {

    private val loadingFailureView = containerView.findViewById<LoadingFailureView>(R.id.fragment_fullregistration_error_message_container)!!

    init {
        loadingFailureView.retryAction(::reloadOnRetry)
    }

    private fun reloadOnRetry() {
        viewmodel.forceLoad()
    }

    override fun update(state: FullRegistrationState) {
        // Visible only while state.fullscreenError is set.
        loadingFailureView.visibility = if (state.fullscreenError) View.VISIBLE else View.GONE
    }
}
