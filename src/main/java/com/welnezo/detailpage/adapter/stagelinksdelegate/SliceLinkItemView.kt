/*
 * Shows the finance "slice" buttons for a listing in a dynamic widget container. The constructor
 * inflates the layout and finds the container. bind must then store the three dependencies, and
 * after that setItem can pass the item's contact data and slice widget data to the presenter,
 * which fills the container. If setItem runs before bind, reading the lateinit presenter throws.
 */
package com.welnezo.detailpage.adapter.stagelinksdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.StageLinksItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetContainer
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

internal class SliceLinkItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Found once at inflation and reused across every setItem on a recycled view.
     */
    private val dynamicWidgetContainer: DynamicWidgetContainer

    lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    lateinit var dynamicWidgetPresenter: DynamicWidgetContract.Presenter
    /**
     * Held only so it can be forwarded to the presenter in setItem.
     */
    lateinit var financingCalculatorViewModel: FinancingCalculatorViewModel

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_stage_links_item_view, this)
        dynamicWidgetContainer = rootView.findViewById(R.id.vehicle_detail_dynamic_stage_widgets)
    }

    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
        financingCalculatorViewModel: FinancingCalculatorViewModel
    ) {
        this.commandProcessor = commandProcessor
        this.dynamicWidgetPresenter = dynamicWidgetPresenter
        this.financingCalculatorViewModel = financingCalculatorViewModel
    }

    fun setItem(stageLinksItem: StageLinksItem) {
        val contactDataWrapper = stageLinksItem.contactDataWrapper
        val sliceDynamicWidgetData = stageLinksItem.financeWidgets.sliceDynamicButtons
        // Both values must be present. If either is null, nothing is bound and the container is
        // left as it was, including content from an item bound earlier.
        if (sliceDynamicWidgetData != null && contactDataWrapper != null) {
            // comingFrom = SLICE tells the presenter which screen location the widgets are shown
            // in.
            dynamicWidgetPresenter.bind(
                widgetView = dynamicWidgetContainer,
                contactDataWrapper = contactDataWrapper,
                widgets = sliceDynamicWidgetData,
                comingFrom = FinanceIntegrationLocation.SLICE,
                financingCalculatorViewModel = financingCalculatorViewModel
            )
        }
    }
}
