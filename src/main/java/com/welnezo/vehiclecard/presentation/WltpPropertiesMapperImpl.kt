/*
 * Returns the formatted WLTP line only when every condition holds, and null otherwise: mileage
 * below MILEAGE_THRESHOLD, registration strictly after WLTP_START_DATE, a CAR service type in the
 * germanyGerman locale, a DEALER or ALLIANZ_AGENT seller, and non-null WLTP data.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.germanyGerman
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.fuels.model.VehicleTypeByFuels
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

internal class WltpPropertiesMapperImpl @Inject constructor(
    private val as24Locale: As24Locale
) : WltpPropertiesMapper {

    /**
     * Parsed once, on first use, in the JVM's default time zone.
     */
    private val startDate by lazy { SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).parse(WLTP_START_DATE) }

    /**
     * Both bounds are strict: mileage 999.9 passes and 1000 fails, and a registration equal to
     * startDate fails. A null sellerType matches neither allowed type, so it yields null.
     */
    override fun map(
        mileage: Float?,
        registration: Date?,
        sellerType: SellerType?,
        serviceType: ServiceType,
        wltp: WltpProperties?,
        vehicleTypeByFuels: VehicleTypeByFuels?
    ): String? {
        // Unknown mileage or registration date does not prevent showing the WLTP data
        return if (
            (mileage == null || mileage < MILEAGE_THRESHOLD) &&
            (registration == null || registration.after(startDate)) &&
            (serviceType == ServiceType.CAR && as24Locale.germanyGerman) &&
            (sellerType == SellerType.DEALER || sellerType == SellerType.ALLIANZ_AGENT) &&
            wltp != null
        ) {
            // Passes a bullet with a space on each side as the separator.
            wltp.toFormattedStringV2(vehicleTypeByFuels, " \u2022 ")
        } else {
            null
        }
    }
}
