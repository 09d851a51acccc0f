/*
 * Turns a tap on the whole row into a FraudButtonClickedCommand built from the current item. The
 * processor arrives through bind and the item through setItem. Both stay null until set, and the
 * listener reads them at tap time, so a tap before either is set does nothing.
 */
package com.welnezo.detailpage.adapter.fraudbuttonitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.FraudButtonItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.FraudButtonClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FraudButtonItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {
    private var item: FraudButtonItem? = null

    private var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.vehicle_detail_fraud_button_view, this)
            .setOnClickListener {
                item?.let { commandProcessor?.process(FraudButtonClickedCommand(it.listingId, it.serviceType, it.sellerId, it.sellerType)) }
            }
    }

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) {
        this.commandProcessor = commandProcessor
    }

    fun setItem(fraudButtonItem: FraudButtonItem) {
        item = fraudButtonItem
    }
}
