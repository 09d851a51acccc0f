/*
 * Shows the detail page progress bar only while the page state is Loading and hides it otherwise.
 * bind looks the bar up in the container view, update sets its visibility from each new state, and
 * unbind drops the reference, so updates before bind or after unbind change nothing.
 */
package com.welnezo.detailpage.viewcontainers.loadingview

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import javax.inject.Inject

class LoadingViewContainer @Inject constructor(
) : VehicleDetailViewContainer {

    var progressBar: ProgressBar? = null

    override fun bind(containerView: View, fragment: Fragment, viewModel: VehicleDetailPageViewModel) {
        progressBar = containerView.findViewById(R.id.detail_page_progressbar)
    }

    override fun onScrollChanged() {
        super.onScrollChanged()
    }

    override fun unbind() {
        progressBar = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        progressBar?.visibility = if (vehicleDetailsState.pageState is PageState.Loading) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden bar frees its layout space.
            View.GONE
        }
    }

}
