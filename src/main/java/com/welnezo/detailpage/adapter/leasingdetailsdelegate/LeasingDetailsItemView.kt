/*
 * Custom row view for leasing details. setItem stores the item and shows its target group as a
 * badge and its description as text. A tap on the view sends an
 * OpenLeasingDetailsBottomSheetCommand built from the stored item and the current vehicle detail.
 * bind must supply a command processor before taps do anything, and setItem must run before a tap
 * can build a command.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.LeasingDetailsItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenLeasingDetailsBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class LeasingDetailsItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    private val descriptionLabel: TextView
    private val typeLabel: BadgeView
    /**
     * Stays null until bind runs, and while it is null the click listener does nothing.
     */
    internal var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>? = null
    private var item: LeasingDetailsItem? = null

    init {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.vehicle_detail_leasing_detail_view, this)

        descriptionLabel = view.findViewById(R.id.vehicle_detail_leasing_dealer_description_label)
        typeLabel = view.findViewById(R.id.vehicle_detail_leasing_type_label)

        // inflate with a non-null root returns that root, so this listener sits on this view
        // itself.
        view.setOnClickListener {
            // Lets the command processor open the leasing details bottom sheet
            commandProcessor?.processStateful { state: VehicleDetailState ->
                item?.let {
                    OpenLeasingDetailsBottomSheetCommand(
                        it.leasingDetails,
                        it.leasingDescription,
                        it.contactData,
                        it.isPremium,
                        it.specialConditionsMoreInfoText,
                        it.navigationItem,
                        (state.pageState as PageState.Success).vehicleDetail,
                    )
                }
            }
        }
    }

    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    ) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(leasingDetailsItem: LeasingDetailsItem) {
        item = leasingDetailsItem
        // Inside run, this is targetGroup: the badge is hidden when it is null or empty, and its
        // text is still set to that value.
        leasingDetailsItem.targetGroup.run {
            typeLabel.isVisible = isNotNullOrEmpty()
            typeLabel.text = this
        }
        descriptionLabel.text = leasingDetailsItem.leasingDescription
    }
}
