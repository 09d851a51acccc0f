/*
 * Custom ConstraintLayout that inflates the national listing layout into itself during
 * construction, then receives a command processor, a dynamic widget presenter and the national
 * listing feature through bind and keeps them in lateinit fields.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.config.features.NationalListingFeature
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract

class NationalListingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet) {

    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var dynamicWidgetPresenter: DynamicWidgetContract.Presenter
    private lateinit var nationalListingFeature: NationalListingFeature

    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_detail_national_listing, this)
    }

    /**
     * Must run before any of the three fields is read, because a lateinit property throws
     * UninitializedPropertyAccessException until it is assigned; a later call replaces all three.
     */
    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        dynamicWidgetPresenter: DynamicWidgetContract.Presenter,
        nationalListingFeature: NationalListingFeature,
    ) {
        this.commandProcessor = commandProcessor
        this.dynamicWidgetPresenter = dynamicWidgetPresenter
        this.nationalListingFeature = nationalListingFeature
    }

}
