/*
 * Renders one vehicle history row as pairs of label and value text views, hiding each pair whose
 * value is null. The view inflates its own layout into itself and looks up every child once at
 * construction. bind must then supply the command processor and condition toggle before setItem
 * runs or the car pass image is clicked, since both are lateinit. setItem stores the item, fills
 * each pair through setLabeledValue and, while the toggle is active, builds a multi-line condition
 * text from the item's damage flags. Clicking the car pass image sends a
 * CarPassImageClickedCommand carrying the stored item's URL.
 */
package com.welnezo.detailpage.adapter.vehiclehistorydelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.config.features.CarConditionToggle
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.VehicleHistoryItem
import com.welnezo.detailpage.viewmodel.CarPassImageClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.utils.makeTextsSelectable

class VehicleHistoryItemView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Last item passed to setItem; the car pass click handler reads its URL from here, so a click
     * before any setItem does nothing.
     */
    private var item: VehicleHistoryItem? = null
    /**
     * Inflating with this as the parent attaches the layout's views to this ConstraintLayout, so
     * root serves for every lookup below.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_vehicle_history_view, this)

    private val mileageLabel = root.findViewById<TextView>(R.id.l1_label)
    private val engineHoursLabel = root.findViewById<TextView>(R.id.vehicle_detail_engine_hours_label)
    private val firstRegistrationLabel = root.findViewById<TextView>(R.id.vehicle_detail_first_registration_label)
    private val productionDateLabel = root.findViewById<TextView>(R.id.vehicle_detail_production_date_label)
    private val previousOwnersLabel = root.findViewById<TextView>(R.id.vehicle_detail_previous_owner_label)
    private val fullServiceHistoryLabel = root.findViewById<TextView>(R.id.vehicle_detail_full_service_history_label)
    private val nonSmokingVehicleLabel =
        root.findViewById<TextView>(R.id.vehicle_detail_non_smoking_vehicle_label)
    private val lastInspectionLabel = root.findViewById<TextView>(R.id.vehicle_detail_last_inspection_label)
    private val nextSafetyInspectionLabel =
        root.findViewById<TextView>(R.id.vehicle_detail_next_vehicle_safety_inspection_label)
    private val newSafetyInspectionLabel =
        root.findViewById<TextView>(R.id.vehicle_detail_new_vehicle_safety_inspection_label)
    private val lastTechnicalServiceLabel =
        root.findViewById<TextView>(R.id.vehicle_detail_last_technical_service_label)
    private val conditionLabel = root.findViewById<TextView>(R.id.vehicle_detail_condition_label)

    private val mileageValue = root.findViewById<TextView>(R.id.vehicle_detail_mileage_value_label)
    private val engineHoursValue =
        root.findViewById<TextView>(R.id.vehicle_detail_engine_hours_value_label)
    private val firstRegistrationValue =
        root.findViewById<TextView>(R.id.vehicle_detail_first_registration_value_label)
    private val productionDateValue =
        root.findViewById<TextView>(R.id.vehicle_detail_production_date_value_label)
    private val previousOwnersValue =
        root.findViewById<TextView>(R.id.vehicle_detail_previous_owner_value_label)
    private val fullServiceHistoryValue =
        root.findViewById<TextView>(R.id.vehicle_detail_full_service_history_value_label)
    private val nonSmokingVehicleValue =
        root.findViewById<TextView>(R.id.vehicle_detail_non_smoking_vehicle_value_label)
    private val lastInspectionValue =
        root.findViewById<TextView>(R.id.vehicle_detail_last_inspection_value_label)
    private val nextSafetyInspectionValue =
        root.findViewById<TextView>(R.id.vehicle_detail_next_vehicle_safety_inspection_value_label)
    private val newSafetyInspectionValue =
        root.findViewById<TextView>(R.id.vehicle_detail_new_vehicle_safety_inspection_value_label)
    private val lastTechnicalServiceValue =
        root.findViewById<TextView>(R.id.vehicle_detail_last_technical_service_value_label)

    private val carPassImage =
        root.findViewById<ImageView>(R.id.vehicle_detail_vehicle_history_carpass_image).apply {
            // The listener is attached while fields are still being initialized, but
            // commandProcessor is read only when a click happens, so it works as long as bind ran
            // first; with no item or a null URL the click sends nothing.
            setOnClickListener { item?.carPassMileageUrl?.let { commandProcessor.process(CarPassImageClickedCommand(it)) } }
        }

    private val conditionValue = root.findViewById<TextView>(R.id.vehicle_detail_condition_value_label)

    /**
     * Set only through bind; reading either before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    private lateinit var carConditionToggle: CarConditionToggle

    fun bind(commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
             carConditionToggle: CarConditionToggle) {
        this.commandProcessor = commandProcessor
        this.carConditionToggle = carConditionToggle
    }

    /**
     * Every pair's visibility is written on each call, in both directions, so a recycled view
     * keeps no pair left over from an earlier item.
     */
    fun setItem(item: VehicleHistoryItem) {
        this.item = item

        setLabeledValue(this.mileageLabel, this.mileageValue, item.mileage)
        // The image shows only when there is a URL to open, matching the click handler's null
        // check.
        carPassImage.visibility = if (item.carPassMileageUrl != null) View.VISIBLE else View.GONE
        setLabeledValue(this.engineHoursLabel, this.engineHoursValue, item.engineHours)
        setLabeledValue(
            this.firstRegistrationLabel,
            this.firstRegistrationValue,
            item.firstRegistration
        )
        setLabeledValue(this.productionDateLabel, this.productionDateValue, item.productionDate)
        setLabeledValue(this.previousOwnersLabel, this.previousOwnersValue, item.previousOwners)
        setLabeledValue(
            this.fullServiceHistoryLabel,
            this.fullServiceHistoryValue,
            item.fullServiceHistory
        )
        setLabeledValue(
            this.nonSmokingVehicleLabel,
            this.nonSmokingVehicleValue,
            item.nonSmokingVehicle
        )
        setLabeledValue(this.lastInspectionLabel, this.lastInspectionValue, item.lastBeltServiceDate)
        setLabeledValue(
            this.nextSafetyInspectionLabel,
            this.nextSafetyInspectionValue,
            item.nextVehicleSafetyInspection
        )
        setLabeledValue(
            this.newSafetyInspectionLabel,
            this.newSafetyInspectionValue,
            item.newVehicleSafetyInspection
        )
        setLabeledValue(
            this.lastTechnicalServiceLabel,
            this.lastTechnicalServiceValue,
            item.lastTechnicalServiceDate
        )

        // With the toggle off, both condition views are hidden whatever the item's flags say.
        if (carConditionToggle.isActive()) {
            val damageReportSb = StringBuilder()

            // Each flag is compared with true or false explicitly, so a null flag adds no line,
            // and a newline goes in only when text was already written. Example: accidentFree
            // false and hasRepairedDamages true give the not-accident-free text, a newline, then
            // the repaired-damages text.
            if (item.accidentFree == false) {
                if (damageReportSb.isNotEmpty()) {
                    damageReportSb.append('\n')
                }
                damageReportSb.append(context.getString(R.string.condition_not_accident_free))
            }

            if (item.isCurrentlyDamaged == true) {
                if (damageReportSb.isNotEmpty()) {
                    damageReportSb.append('\n')
                }
                damageReportSb.append(context.getString(R.string.condition_iscurrentlydamaged))
            }

            if (item.isRoadworthy == false) {
                if (damageReportSb.isNotEmpty()) {
                    damageReportSb.append('\n')
                }
                damageReportSb.append(context.getString(R.string.condition_is_not_roadworthy))
            }

            if (item.hasRepairedDamages == true) {
                if (damageReportSb.isNotEmpty()) {
                    damageReportSb.append('\n')
                }
                damageReportSb.append(context.getString(R.string.condition_hasrepaireddamages))
            }

            val condition = damageReportSb.toString()
            // When no flag matched the builder is empty, and ifEmpty turns that into null so
            // setLabeledValue hides the condition pair instead of showing a blank value.
            setLabeledValue(this.conditionLabel, this.conditionValue, condition.ifEmpty { null })
        } else {
            conditionLabel.visibility = View.GONE
            conditionValue.visibility = View.GONE
        }
    }

    /**
     * Only null hides the pair; an empty string keeps both views visible with blank value text.
     * The text is assigned even when null, clearing any value from an earlier item.
     */
    private fun setLabeledValue(label: TextView, value: TextView, text: String?) {
        label.visibility = if (text != null) View.VISIBLE else View.GONE
        value.visibility = if (text != null) View.VISIBLE else View.GONE
        value.text = text
        makeTextsSelectable(value)
    }
}
