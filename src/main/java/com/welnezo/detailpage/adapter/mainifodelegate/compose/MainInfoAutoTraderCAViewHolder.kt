/*
 * Turns a MainInfoItem into an ordered list of InfoItem rows and passes that list to
 * MainInfoItemCompose for display. If the item carries keySpecs, each spec maps to one row and the
 * per-type logic is skipped. Otherwise the service type decides which fields appear and in what
 * order. A field becomes a row only when it is present: plain strings pass a non-empty check, and
 * helper builders return null for null or placeholder values. setItem keeps no state, and bind
 * casts the incoming item before handing it to bindViewHolder.
 */
package com.welnezo.detailpage.adapter.mainifodelegate.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.MainInfoItem
import com.welnezo.fuels.model.VehicleTypeByFuels

class MainInfoAutoTraderCAViewHolder(composeView: ComposeView) : ComposeViewHolder<MainInfoItem>(composeView) {

    @Composable
    override fun ViewHolder(item: MainInfoItem) {
        // The row list is rebuilt from the item each time this runs, because setItem reads only
        // its argument.
        val state = setItem(item)
        MainInfoItemCompose(state)
    }

    /**
     * Precondition: only MainInfoItem instances may reach this holder, because the as cast throws
     * ClassCastException for any other type.
     */
    override fun bind(displayableItem: DisplayableItem) {
        bindViewHolder(displayableItem as MainInfoItem)
    }

    /**
     * Example: a CAR with mileage "10,000 km", firstRegistration "-", power null, electricRange
     * null, transmission "Manual", fuelType "" and seller "Dealer" yields three rows: mileage,
     * transmission, then seller.
     */
    internal fun setItem(item: MainInfoItem): List<InfoItem> {
        val keySpecs = item.keySpecs
        // A non-null keySpecs wins even when it is empty, so an empty list gives no rows instead
        // of the per-type fallback.
        if (keySpecs != null) {
            return keySpecs.map { spec ->
                InfoItem(
                    icon = spec.iconRes,
                    title = As24TextValue(spec.titleRes),
                    value = As24TextValue(spec.value),
                    valueIcon = spec.valueIconRes
                )
            }
        }
        // Any service type not listed below falls to the else branch and gets an empty list.
        return when (item.serviceType) {
            ServiceType.CAR, ServiceType.BIKE -> buildList {
                // Both null and "" skip the row, but a blank string such as " " still produces
                // one.
                item.mileage?.takeIf { it.isNotEmpty() }?.let {
                    add(mileageItem(it))
                }
                // addIfNotNull is used for values whose builder already filters null and
                // placeholder input.
                addIfNotNull(this, firstRegistrationItem(item.firstRegistration))
                addIfNotNull(this, powerItem(item.power))
                // At most one row comes from this pair, and electric range takes precedence when
                // both values are set.
                addIfNotNull(this, electricRangeOrTransmissionItem(item.electricRange, item.transmission))
                item.fuelType?.takeIf { it.isNotEmpty() }?.let {
                    // The whole item is passed because the fuel row also depends on
                    // vehicleTypeByFuels.
                    add(fuelTypeItem(item))
                }
                item.seller?.takeIf { it.isNotEmpty() }?.let {
                    add(sellerItem(it))
                }
            }

            // Caravans share the first five rows with cars, but a beds count takes the seller's
            // place.
            ServiceType.CARAVAN -> buildList {
                item.mileage?.takeIf { it.isNotEmpty() }?.let {
                    add(mileageItem(it))
                }
                addIfNotNull(this, firstRegistrationItem(item.firstRegistration))
                addIfNotNull(this, powerItem(item.power))
                addIfNotNull(this, electricRangeOrTransmissionItem(item.electricRange, item.transmission))
                item.fuelType?.takeIf { it.isNotEmpty() }?.let {
                    add(fuelTypeItem(item))
                }
                item.bedsCount?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        InfoItem(
                            icon = R.drawable.ic_bed,
                            title = As24TextValue(R.string.detailpage_beds_number),
                            value = As24TextValue(it)
                        )
                    )
                }
            }

            // Trailers have no mileage, power or fuel rows and start with gross weight and axles.
            ServiceType.TRAILER -> buildList {
                item.grossWeight?.takeIf { it.isNotEmpty() }?.let {
                    add(grossWeightItem(it))
                }
                item.axlesCount?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        InfoItem(
                            icon = R.drawable.ic_axles,
                            title = As24TextValue(R.string.vehicle_axles_label),
                            value = As24TextValue(it)
                        )
                    )
                }
                addIfNotNull(this, firstRegistrationItem(item.firstRegistration))
                item.seller?.takeIf { it.isNotEmpty() }?.let {
                    add(sellerItem(it))
                }
            }

            // Transporters repeat the car rows but end with gross weight instead of seller.
            ServiceType.TRANSPORTER -> buildList {
                item.mileage?.takeIf { it.isNotEmpty() }?.let {
                    add(mileageItem(it))
                }
                addIfNotNull(this, firstRegistrationItem(item.firstRegistration))
                addIfNotNull(this, powerItem(item.power))
                addIfNotNull(this, electricRangeOrTransmissionItem(item.electricRange, item.transmission))
                item.fuelType?.takeIf { it.isNotEmpty() }?.let {
                    add(fuelTypeItem(item))
                }
                item.grossWeight?.takeIf { it.isNotEmpty() }?.let {
                    add(grossWeightItem(it))
                }
            }

            // Farm equipment starts with engine hours and has no first-registration, power or
            // transmission rows.
            ServiceType.FARM_EQUIPMENT -> buildList {
                item.engineHours?.takeIf { it.isNotEmpty() }?.let {
                    add(engineHoursItem(it))
                }
                item.mileage?.takeIf { it.isNotEmpty() }?.let {
                    add(mileageItem(it))
                }
                item.fuelType?.takeIf { it.isNotEmpty() }?.let {
                    add(fuelTypeItem(item))
                }
                item.seller?.takeIf { it.isNotEmpty() }?.let {
                    add(sellerItem(it))
                }
            }

            // Watercraft show only power, followed by engine hours.
            ServiceType.WATERCRAFT -> buildList {
                addIfNotNull(this, powerItem(item.power))
                item.engineHours?.takeIf { it.isNotEmpty() }?.let {
                    add(engineHoursItem(it))
                }
            }

            else -> emptyList()
        }
    }

    /**
     * Inside buildList, `this` is passed as the list so nullable builder results can be added in
     * one call.
     */
    private fun addIfNotNull(list: MutableList<InfoItem>, item: InfoItem?) {
        item?.let { list.add(it) }
    }

    /**
     * Only an exact "-" is treated as absent, so a value such as " - " still produces a row.
     */
    private fun firstRegistrationItem(firstReg: String?): InfoItem? {
        if (firstReg == null || firstReg == "-") return null
        return InfoItem(
            icon = R.drawable.detail_page_overview_first_registration,
            title = As24TextValue(R.string.vehicle_initial_registration_label),
            value = As24TextValue(firstReg)
        )
    }

    private fun powerItem(powerKw: String?): InfoItem? {
        // Only this exact placeholder string is dropped, so a partly filled power value still
        // produces a row.
        if (powerKw == null || powerKw == "- hp (- kW)") return null
        return InfoItem(
            icon = R.drawable.detail_page_overview_power,
            title = As24TextValue(R.string.vehicle_kilowatt_label),
            value = As24TextValue(powerKw)
        )
    }

    /**
     * Only null is checked here, so an empty electricRange still yields the range row and hides a
     * set transmission.
     */
    private fun electricRangeOrTransmissionItem(electricRange: String?, transmission: String?): InfoItem? {
        return when {
            electricRange != null -> InfoItem(
                icon = R.drawable.ic_electric_range,
                title = As24TextValue(R.string.vehicle_electric_range),
                value = As24TextValue(electricRange)
            )
            transmission != null -> InfoItem(
                icon = R.drawable.ic_car_transmission,
                title = As24TextValue(R.string.vehicle_gear_type_id_label),
                value = As24TextValue(transmission)
            )
            else -> null
        }
    }

    /**
     * This builder and the next three take non-null strings, because callers have already dropped
     * null and empty values.
     */
    private fun sellerItem(seller: String): InfoItem = InfoItem(
        icon = R.drawable.detail_page_overview_seller,
        title = As24TextValue(R.string.searchform_param_sellertype_label),
        value = As24TextValue(seller)
    )

    private fun engineHoursItem(engineHours: String): InfoItem = InfoItem(
        icon = R.drawable.ic_time,
        title = As24TextValue(R.string.detailpage_vehicle_history_engine_hours),
        value = As24TextValue(engineHours)
    )

    private fun grossWeightItem(grossWeight: String) = InfoItem(
        icon = R.drawable.ic_gross_weight,
        title = As24TextValue(R.string.vehicle_gross_weight_label),
        value = As24TextValue(grossWeight)
    )

    private fun mileageItem(mileage: String) = InfoItem(
        icon = R.drawable.detail_page_overview_mileage,
        title = As24TextValue(R.string.vehicle_mileage_label),
        value = As24TextValue(mileage)
    )

    /**
     * Callers invoke this only after checking that fuelType is non-empty, since the template below
     * would render null as the text "null".
     */
    private fun fuelTypeItem(item: MainInfoItem) = InfoItem(
        icon = R.drawable.detail_page_overview_fuel_type,
        title = As24TextValue(R.string.vehicle_fuel_type_id_label),
        value = As24TextValue(item.run {
            // Example: an Electric vehicle with fuelType "Electric" gets the value " Electric"
            // plus the electric icon, while other fuel types get the bare text and no icon.
            val separator = if (vehicleTypeByFuels is VehicleTypeByFuels.Electric
                || vehicleTypeByFuels is VehicleTypeByFuels.Hybrid
            ) {
                " "
            } else {
                ""
            }
            "$separator$fuelType"
        }),
        valueIcon = when (item.vehicleTypeByFuels) {
            is VehicleTypeByFuels.Electric -> R.drawable.ic_ev_icon_electric
            is VehicleTypeByFuels.Hybrid -> R.drawable.ic_ev_icon_hybrid
            else -> null
        }
    )
}
