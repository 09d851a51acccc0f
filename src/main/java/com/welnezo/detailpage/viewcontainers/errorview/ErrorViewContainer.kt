/*
 * Shows a loading-failure view with a retry action while the page state is PageState.Error, and
 * hides it for every other state. bind takes the failure view from the container layout and the
 * view model's command processor, update toggles the view on each new state, and unbind clears
 * both references. All uses go through safe calls, so update or a retry after unbind, or before
 * bind, does nothing.
 */
package com.welnezo.detailpage.viewcontainers.errorview

import android.view.View
import androidx.fragment.app.Fragment
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.UpdateVehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import javax.inject.Inject

class ErrorViewContainer @Inject constructor() : VehicleDetailViewContainer {

    private var loadingFailureView: LoadingFailureView? = null
    private var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>? = null

    override fun bind(containerView: View, fragment: Fragment, viewModel: VehicleDetailPageViewModel) {
        loadingFailureView = containerView.findViewById(R.id.fragment_details_error_message_container)
        this.commandProcessor = viewModel.commandProcessor
    }

    override fun onScrollChanged() {
        super.onScrollChanged()
    }

    /**
     * Both fields are nullable, so clearing them here is what cuts the retry off from the command
     * processor.
     */
    override fun unbind() {
        loadingFailureView = null
        commandProcessor = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        when {
            vehicleDetailsState.pageState is PageState.Error -> {
                loadingFailureView?.visibility = View.VISIBLE
                loadingFailureView?.retryAction {
                    // The smart cast to PageState.Error carries into this lambda, which captures
                    // this state, so a retry re-requests the classifiedGuid and fromScreen that
                    // the error carried.
                    commandProcessor?.process(UpdateVehicleDetailCommand(vehicleDetailsState.pageState.classifiedGuid, vehicleDetailsState.pageState.fromScreen))
                }
            }
            else -> loadingFailureView?.visibility = View.GONE
        }
    }
}
