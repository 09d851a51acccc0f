/*
 * Holds the three views of the details screen and shows exactly one of them for each
 * LeasingViewState. bind must be called with the inflated layout before update, or the lateinit
 * fields throw. update then toggles visibility, fills in the details on success and wires the
 * retry button on error.
 */
package com.welnezo.leasing.fragment

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.leasing.R
import com.welnezo.leasing.customviews.ClickableLegalText
import com.welnezo.leasing.customviews.LeasingDetailsStandaloneView

class LeasingDetailsViewContainer {
    private lateinit var view: View

    private lateinit var progressBar: ProgressBar
    private lateinit var loadingFailedView: LoadingFailureView
    private lateinit var leasingDetailsView: LeasingDetailsStandaloneView

    fun bind(view: View) {
        this.view = view

        this.progressBar = view.findViewById(R.id.leasing_details_progressbar)
        this.leasingDetailsView = view.findViewById(R.id.leasing_details)
        this.loadingFailedView = view.findViewById(R.id.loading_failure_container)
    }

    fun update(
        leasingViewState: LeasingViewState,
        legalText: ClickableLegalText,
        retryAction: (String, String?) -> Unit
    ) {
        // Each branch sets all three visibilities, so the result does not depend on which state
        // came before.
        when (leasingViewState.state) {
            State.Loading -> {
                leasingDetailsView.isGone = true
                loadingFailedView.isGone = true
                progressBar.isVisible = true
            }
            is State.Success -> {
                val leasingData = leasingViewState.state.leasingData
                loadingFailedView.isGone = true
                progressBar.isGone = true
                leasingDetailsView.isVisible = true
                leasingDetailsView.setLeasingDetails(leasingData, clickableText = legalText)
                leasingDetailsView.setStandaloneButtonVisible(false)
            }
            is State.Error -> {
                val errorState = leasingViewState.state
                progressBar.isGone = true
                leasingDetailsView.isGone = true
                loadingFailedView.isVisible = true
                // Replaced on every error.
                loadingFailedView.retryAction {
                    // guid and referenceOfferId come from the error state, so a retry repeats the
                    // request that failed. For example, the fragment's retryAction calls
                    // getDataFor again with those same two values.
                    errorState.run {
                        retryAction(guid, referenceOfferId)
                    }
                }
            }
        }
    }

}
