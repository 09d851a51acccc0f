/*
 * Shows a recycler view for an inactive listing only while the page state is PageState.Inactive,
 * and hides it otherwise. bind finds the recycler view and builds one InactiveVehicleAdapter from
 * four adapter delegates, giving the view model's command processor to the recommendation
 * delegate. update attaches that adapter and passes it the state's inactiveVehicleContent, and
 * unbind detaches it. The recycler view and adapter are lateinit, so bind has to run before update
 * or unbind, or they throw.
 */
package com.welnezo.detailpage.viewcontainers.inactiveview

import android.view.View
import androidx.fragment.app.Fragment
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.detailpage.R
import com.welnezo.detailpage.inactive.InactiveVehicleAdapter
import com.welnezo.detailpage.inactive.inactivecard.InactiveViewAdapterDelegate
import com.welnezo.detailpage.inactive.recommendationlist.RecommendationAdapterDelegate
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.footnotes.FootnoteAdapterDelegate
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView
import com.welnezo.recommendations.ui.compactlistitem.recommendationheader.RecommendationsHeaderAdapterDelegate
import javax.inject.Inject

class InactiveViewContainer @Inject constructor(
    private val dependencies: BaseRecommendationVehicleView.Dependencies,
    private val detailPageNavigator: DetailPageNavigator,
    private val footnoteAdapterDelegate: FootnoteAdapterDelegate
) : VehicleDetailViewContainer {

    private lateinit var inactiveComponentsRecyclerView: AS24RecyclerView
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var inactiveVehicleAdapter: InactiveVehicleAdapter

    override fun bind(containerView: View, fragment: Fragment, viewModel: VehicleDetailPageViewModel) {
        commandProcessor = viewModel.commandProcessor
        inactiveComponentsRecyclerView = containerView.findViewById(R.id.inactive_vehicle_component_list)
        inactiveVehicleAdapter = InactiveVehicleAdapter(
            InactiveViewAdapterDelegate(detailPageNavigator),
            RecommendationAdapterDelegate(
                dependencies = dependencies,
                commandProcessor = commandProcessor
            ),
            RecommendationsHeaderAdapterDelegate(),
            footnoteAdapterDelegate.apply { initialize(true) }
        )
    }

    override fun onScrollChanged() {
        super.onScrollChanged()
    }

    override fun unbind() {
        // Only the adapter is detached. The lateinit references stay, so a later Inactive update
        // attaches the same adapter again.
        inactiveComponentsRecyclerView.adapter = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        when (val pageState = vehicleDetailsState.pageState) {
            is PageState.Inactive -> {
                inactiveComponentsRecyclerView.visibility = View.VISIBLE
                // The layout manager and adapter are set on every Inactive update rather than once
                // in bind. This is what reattaches the adapter after unbind has nulled it.
                inactiveComponentsRecyclerView.setLayoutManager(preloadExtraItems = false)
                inactiveComponentsRecyclerView.adapter = inactiveVehicleAdapter
                inactiveVehicleAdapter.updateItems(pageState.vehicleDetail.inactiveVehicleContent)
            }
            else -> {
                // The adapter and its items stay attached while the list is hidden.
                inactiveComponentsRecyclerView.visibility = View.GONE
            }
        }
    }
}
