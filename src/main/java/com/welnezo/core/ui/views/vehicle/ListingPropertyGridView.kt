/*
 * A ConstraintLayout that inflates a grid of vehicle property rows and fills them from one
 * ListingPropertyItem. The row views are looked up once at construction, and setItem rebinds every
 * row on each call. Optional rows are shown or hidden depending on whether their value is null.
 * Consumption and CO2 text come from the WLTP values or from the envkv and co2emissions fields,
 * depending on isWltpActive and the electric or hybrid flags. setFuelBolt then adds or clears an
 * icon at the end of the fuel type row.
 */
package com.welnezo.core.ui.views.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.R
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ui.views.PlaceholderAwareTextView

class ListingPropertyGridView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated layout to this view, so the findViewById
     * lookups below search its children.
     */
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.listing_property_grid_view, this)

    private val mileageView = rootView.findViewById<PlaceholderAwareTextView>(R.id.vehicle_mileage)
    private val registrationView = rootView.findViewById<PlaceholderAwareTextView>(R.id.vehicle_registration)
    private val powerView = rootView.findViewById<PlaceholderAwareTextView>(R.id.item_power)
    private val bedsView = rootView.findViewById<PlaceholderAwareTextView>(R.id.item_beds)
    private val axlesView = rootView.findViewById<PlaceholderAwareTextView>(R.id.item_axles)
    private val categoryView = rootView.findViewById<PlaceholderAwareTextView>(R.id.vehicle_category)
    private val previousOwnersView = rootView.findViewById<PlaceholderAwareTextView>(R.id.previous_owner_count)
    private val fuelTypeView = rootView.findViewById<PlaceholderAwareTextView>(R.id.vehicle_fueltype)
    private val envkvView = rootView.findViewById<PlaceholderAwareTextView>(R.id.envkv)
    private val co2EmissionsView = rootView.findViewById<PlaceholderAwareTextView>(R.id.co2_emissions)
    private val electricRangeView = rootView.findViewById<PlaceholderAwareTextView>(R.id.electric_range)
    private val cityElectricRangeView = rootView.findViewById<PlaceholderAwareTextView>(R.id.city_electric_range)
    private val co2ClassDischargedView = rootView.findViewById<PlaceholderAwareTextView>(R.id.co2_class_discharged)
    private val consumptionDischargedView = rootView.findViewById<PlaceholderAwareTextView>(R.id.consumption_discharged)
    /**
     * Read once at construction and appended in parentheses to the city range text in setItem.
     */
    private val cityRangeLabel = resources.getText(R.string.list_item_ev_city_range_label)

    /**
     * Electric takes precedence over hybrid when both flags are set; with neither flag set, the
     * end drawable is cleared.
     */
    private fun setFuelBolt(electricProperties: ElectricProperties) {
        val drawableRes: Int?
        val drawableColorRes: Int?
        when {
            electricProperties.isElectric -> {
                drawableRes = R.drawable.ic_ev_icon_electric
                drawableColorRes = R.color.electricVehicleIconBackgroundColor
            }

            electricProperties.isHybrid -> {
                drawableRes = R.drawable.ic_ev_icon_hybrid
                drawableColorRes = R.color.hybridVehicleIconBackgroundColor
            }

            else -> {
                drawableRes = null
                drawableColorRes = null
            }
        }
        // If getDrawable returns null, no icon is shown, just as for a non-electric vehicle.
        val boltDrawable = drawableRes?.let { resId ->
            AppCompatResources.getDrawable(context, resId)
                ?.apply {
                    setTint(
                        // safe not null because if resId exists color must be also
                        context.getColor(drawableColorRes!!)
                    )
                }
        }
        // Only the end position gets a drawable; start, top and bottom are always cleared.
        fuelTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, boltDrawable, null)
    }

    /**
     * Rebinds every row, so a reused view does not keep values from a previous item; isWltpActive
     * defaults to true.
     */
    fun setItem(listingPropertyItem: ListingPropertyItem, isWltpActive: Boolean = true) {
        val mileage = listingPropertyItem.mileage

        // Mileage, power and previous owners always go through setTextWithPlaceholder, even when
        // null, instead of being hidden.
        mileageView.setTextWithPlaceholder(mileage)

        // A non-null value also sets the row back to VISIBLE, undoing a gone() left by an earlier
        // item.
        listingPropertyItem.registration?.let {
            registrationView.visibility = View.VISIBLE
            registrationView.text = it
        } ?: registrationView.gone()

        powerView.setTextWithPlaceholder(listingPropertyItem.powerText)

        listingPropertyItem.bedsText?.let {
            bedsView.visibility = View.VISIBLE
            bedsView.setTextWithPlaceholder(it)
        }
            ?: run { bedsView.gone() }

        listingPropertyItem.axlesText?.let {
            axlesView.visibility = View.VISIBLE
            axlesView.setTextWithPlaceholder(it)
        }
            ?: run { axlesView.gone() }

        listingPropertyItem.categoryText?.let {
            categoryView.visibility = View.VISIBLE
            categoryView.text = it
        } ?: run { categoryView.gone() }

        previousOwnersView.setTextWithPlaceholder(listingPropertyItem.previousOwners)
        listingPropertyItem.fuelType?.let {
            fuelTypeView.visibility = View.VISIBLE
            fuelTypeView.text = it
        }
            ?: run { fuelTypeView.gone() }

        // With isWltpActive false, envkv is used directly; otherwise the WLTP value is picked by
        // vehicle type, and a null result falls back to envkv through the elvis at the end.
        val consumptionEnergy = if (!isWltpActive) {
            listingPropertyItem.envkv
        } else {
            val wltpProperties = listingPropertyItem.wltpProperties
            when {
                listingPropertyItem.electricProperties.isElectric ->
                    wltpProperties?.consumptionElectricCombined
                listingPropertyItem.electricProperties.isHybrid -> {
                    wltpProperties?.let {
                        when {
                            // For a hybrid with weighted values "a" and "b", the text is "a", the
                            // platform line separator, then "b". If only one weighted value is
                            // non-empty, that one is used; otherwise consumptionCombined is used.
                            it.consumptionElectricCombinedWeighted.isNotNullOrEmpty() &&
                                it.consumptionCombinedWeighted.isNotNullOrEmpty()
                            ->
                                "${it.consumptionElectricCombinedWeighted}${System.getProperty("line.separator")}${it.consumptionCombinedWeighted}"

                            it.consumptionElectricCombinedWeighted.isNotNullOrEmpty() -> it.consumptionElectricCombinedWeighted
                            it.consumptionCombinedWeighted.isNotNullOrEmpty() -> it.consumptionCombinedWeighted
                            else -> it.consumptionCombined
                        }
                    }
                }

                else ->
                    wltpProperties?.consumptionCombined
            } ?: listingPropertyItem.envkv
        }
        envkvView.setTextWithPlaceholder(consumptionEnergy)

        // The same selection as consumption; for a hybrid, only a null weighted value falls back
        // to co2EmissionsCombined, so an empty weighted string is kept as it is.
        val co2Emission = if (!isWltpActive) {
            listingPropertyItem.co2emissions
        } else {
            val wltpProperties = listingPropertyItem.wltpProperties
            when {
                listingPropertyItem.electricProperties.isElectric ->
                    wltpProperties?.co2EmissionsCombined
                listingPropertyItem.electricProperties.isHybrid ->
                    wltpProperties?.co2EmissionsCombinedWeighted ?: wltpProperties?.co2EmissionsCombined
                else ->
                    wltpProperties?.co2EmissionsCombined
            } ?: listingPropertyItem.co2emissions
        }

        co2EmissionsView.setTextWithPlaceholder(co2Emission)

        // The range rows apply only to electric or hybrid vehicles; all others hide both rows.
        if (listingPropertyItem.electricProperties.isElectric ||
            listingPropertyItem.electricProperties.isHybrid
        ) {
            val electricRange = listingPropertyItem.electricProperties.range
            val cityElectricRange = listingPropertyItem.electricProperties.cityRange
            if (electricRange == null && cityElectricRange == null) {
                electricRangeView.visibility = View.GONE
                cityElectricRangeView.visibility = View.GONE
            } else {
                // The main range row becomes visible even when only the city range is known, and
                // then its text is null.
                electricRangeView.visibility = View.VISIBLE
                electricRangeView.text = electricRange
                // The city row's text is still built when cityElectricRange is null, giving "-
                // (label)", but the row is hidden. For "45 km", the text is "45 km (label)".
                cityElectricRangeView.visibility =
                    cityElectricRange?.let { View.VISIBLE } ?: View.GONE
                cityElectricRangeView.text = "${cityElectricRange ?: "-"} (${cityRangeLabel})"
            }
        } else {
            electricRangeView.visibility = View.GONE
            cityElectricRangeView.visibility = View.GONE
        }

        // Called on every bind so the icon is cleared for vehicles that are neither electric nor
        // hybrid.
        setFuelBolt(listingPropertyItem.electricProperties)

        // When wltpProperties is null, the two discharged rows are not touched and keep their
        // previous state.
        listingPropertyItem.wltpProperties?.let { wltpProperties ->
            wltpProperties.co2ClassDischarged.let { co2ClassDischargedView.setTextOrGone(it) }
            wltpProperties.consumptionCombinedDischarged.let {
                consumptionDischargedView.setTextOrGone(it)
            }
        }
    }

    companion object
}
