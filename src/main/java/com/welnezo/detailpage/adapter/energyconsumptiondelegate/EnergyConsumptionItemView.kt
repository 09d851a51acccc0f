/*
 * Renders one vehicle's energy and emission data as a Compose widget inside a classic FrameLayout.
 * The adapter must call bind before setItem, because setItem reads the lateinit processor and
 * toggle. setItem turns the item into a list of labelled detail values and decides whether the
 * show-more button is enabled. It then sets the Compose content. A click on that content sends the
 * detail values plus the electric values to the command processor to open a bottom sheet.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.config.features.WltpShowMoreToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.types.nullOrThis
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEnergyConsumptionBottomSheetDialogCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class EnergyConsumptionItemView(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * This stays null when the inflated layout has no view with that id; setItem then sets no
     * content.
     */
    private val composeView: ComposeView?
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var wltpShowMoreToggle: WltpShowMoreToggle

    init {
        LayoutInflater.from(context).inflate(R.layout.vehicle_detail_energy_consumption_view, this)
        composeView = findViewById(R.id.energy_consumption_widget_view)
    }

    /**
     * Builds the list in a fixed display order, with null fields passed in as empty strings.
     * listOfNotNull drops every entry whose nullOrThis yields null. Fuel consumption joins its
     * value and the discharged-battery figure with "\n + ". For example, "5.0 l" and "1.2 l"
     * become "5.0 l\n + 1.2 l", a lone value stays as it is, and two nulls give "".
     */
    private fun buildDetailValues(item: EnergyConsumptionItem) =
        listOfNotNull(
            LabeledValue(
                    context.resources.getString(R.string.vehicle_emission_class_id_label),
                    item.emissionClass ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.vehicle_emission_sticker_id_label),
                    item.emissionSticker ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.vehicle_consumption_gas_fuel_type_label),
                    item.primaryFuelType?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.vehicle_consumption_electric_fuel_type_label),
                    item.otherEnergySources ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.electricConsumption.label,
                    item.electricConsumption.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.detail_page_charging_time_from_10_to_80),
                    item.chargingTime ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.fuelConsumption.label,
                    listOfNotNull(item.fuelConsumption.value, item.consumptionCombinedDischarged).joinToString("\n + ")
                ).nullOrThis(),
            LabeledValue(
                    item.co2Emission.label,
                    item.co2Emission.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.electricRange.label,
                    item.electricRange.value?.toString() ?: ""
                ).nullOrThis(),
            item.batteryCertificate?.let {
                // A missing battery certificate makes the let return null, so listOfNotNull
                // removes the whole entry rather than showing an empty label.
                LabeledValue(
                        it.label,
                        it.value?.toString() ?: ""
                    ).nullOrThis()
            },
            LabeledValue(
                    context.resources.getString(R.string.detail_page_battery_ownership),
                    item.batteryOwnership ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.wltp_co2_class_label),
                    item.co2ClassDischarged ?: ""
                ).nullOrThis(),
            LabeledValue(
                    context.resources.getString(R.string.vehicle_emission_efficiency_class_label),
                    item.efficiencyClass ?: ""
                ).nullOrThis()
        )

    /**
     * These are the extra cost and consumption rows shown only in the bottom sheet. Each one is
     * filtered through nullOrThis and listOfNotNull, the same way as the detail values.
     */
    private fun buildElectricValues(item: EnergyConsumptionItem) =
        listOfNotNull(
            LabeledValue(
                    item.consumptionElectric.label,
                    item.consumptionElectric.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.consumptionWithDischargedBattery.label,
                    item.consumptionWithDischargedBattery.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.additionalFuelConsumption.label,
                    item.additionalFuelConsumption.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.consumptionCost.label,
                    item.consumptionCost.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.fuelPrice.label,
                    item.fuelPrice.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.energyPrice.label,
                    item.energyPrice.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.co2Costs.label,
                    item.co2Costs.value?.toString() ?: ""
                ).nullOrThis(),
            LabeledValue(
                    item.vehicleTax.label,
                    item.vehicleTax.value?.toString() ?: ""
                ).nullOrThis()
        )

    /**
     * Must run before setItem. Otherwise the lateinit fields throw
     * UninitializedPropertyAccessException when setItem reads them.
     */
    fun bind(
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
        wltpShowMoreToggle: WltpShowMoreToggle
    ) {
        this.commandProcessor = commandProcessor
        this.wltpShowMoreToggle = wltpShowMoreToggle
    }

    /**
     * Called on every holder bind, which replaces the Compose content each time. The detail list
     * is built once and captured by both the widget and the click lambda.
     */
    fun setItem(energyConsumptionItem: EnergyConsumptionItem) {
        val detailValues = buildDetailValues(energyConsumptionItem)
        // The show-more button only makes sense when there are electric values to reveal
        val showMoreButtonIsEnabled =
            wltpShowMoreToggle.isActive() && buildElectricValues(energyConsumptionItem).isNotEmpty()
        // The safe call means nothing is drawn when composeView is null, which can only happen if
        // the id lookup in init failed.
        composeView?.setContent {
            EnergyConsumptionContent(
                detailValues,
                energyConsumptionItem.efficiencyClassInfo,
                showMoreButtonIsEnabled,
            ) {
                // buildElectricValues runs again at click time on the same item. The command gets
                // the detail values first, then the electric values, along with the localized
                // headline.
                commandProcessor.process(
                    OpenEnergyConsumptionBottomSheetDialogCommand(
                        detailValues + buildElectricValues(energyConsumptionItem),
                        context.resources.getString(R.string.search_mask_energyconsumption_headline),
                    )
                )
            }
        }
    }
}
