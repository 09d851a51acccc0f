/*
 * Contract for detail-page sections: bind attaches a section to its view, fragment and view model;
 * update receives each new page state; unbind releases references; onScrollChanged does nothing by
 * default.
 */
package com.welnezo.detailpage.viewcontainers

import android.view.View
import androidx.fragment.app.Fragment
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel

interface VehicleDetailViewContainer {
    fun bind(containerView: View, fragment: Fragment, viewModel: VehicleDetailPageViewModel)
    fun update(vehicleDetailsState: VehicleDetailState)
    fun unbind()
    fun onScrollChanged() {}
}
