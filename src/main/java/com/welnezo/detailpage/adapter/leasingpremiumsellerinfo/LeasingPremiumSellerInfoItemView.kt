/*
 * Shows a seller's location and a fixed seller-type badge for a leasing listing, and turns a tap
 * on the content into a LeasingMarkt link command. bind must run before the first tap, since the
 * click listener reads the lateinit command processor; the holder calls it in its init block.
 * setItem rewrites the texts and replaces the click listener on every call, so a recycled view
 * never fires a command for an earlier item.
 */
package com.welnezo.detailpage.adapter.leasingpremiumsellerinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welnezo.core.ui.badge.BadgeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.LeasingMarktLinkButtonClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class LeasingPremiumSellerInfoItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Set by bind; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    /**
     * Inflating with this as the root attaches the layout as children and returns this view
     * itself, so the lookups below search those children and the click listener ends up on the
     * whole item view.
     */
    private val contentView: View = LayoutInflater.from(context)
        .inflate(R.layout.vehicle_detail_leasing_premium_seller_info_view, this)
    private val locationText: TextView = contentView.findViewById(R.id.vehicle_detail_dealer_location_text)
    private val sellerTypeLabel: BadgeView = contentView.findViewById(R.id.vehicle_detail_seller_type_label)

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(leasingPremiumSellerInfoItem: LeasingPremiumSellerInfoItem) {
        locationText.text = leasingPremiumSellerInfoItem.location
        // The badge shows the same string resource for every item; nothing from the item chooses
        // it.
        sellerTypeLabel.text = context.resources.getString(R.string.vehicle_customer_type_id_values_d)
        contentView.setOnClickListener {
            // The leasing link needs both the service type and the LeasingMarkt id; without them
            // the click is ignored.
            val serviceType = leasingPremiumSellerInfoItem.serviceType
            // Copying both values into locals lets the null check below smart-cast them to
            // non-null command arguments.
            val leasingMarktVehicleId = leasingPremiumSellerInfoItem.leasingMarktVehicleId
            if (serviceType != null && leasingMarktVehicleId != null) {
                // vehicleId, specialConditions and fromScreen are passed through from the item
                // without checks.
                commandProcessor.process(
                    LeasingMarktLinkButtonClickedCommand(
                        vehicleId = leasingPremiumSellerInfoItem.vehicleId,
                        specialConditions = leasingPremiumSellerInfoItem.specialConditions,
                        serviceType = serviceType,
                        fromScreen = leasingPremiumSellerInfoItem.fromScreen,
                        leasingMarktId = leasingMarktVehicleId
                    )
                )
            }
        }
    }
}
