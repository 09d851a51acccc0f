/*
 * Turns a stored garage vehicle into the prefill for the vehicle insertion flow, or returns null
 * when no positive make id or model id can be found. map takes the make from makeId or from the
 * number before ':' in makeKey, and the model from the taxonomy strings via parseId or from the
 * direct modelId. Every distinct id it finds is passed along as a candidate.
 */
package com.welnezo.mygarage.impl.ui.detail

import com.welnezo.core.types.ServiceType
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.math.roundToInt

object GarageVehicleInsertionPrefillMapper {

    private val groupIdPattern = Regex("""gr(\d+)""")

    // Reads a positive id either from the second comma-separated part or from a "gr<number>" token.
    fun parseId(raw: String): Int? {
        if ("," in raw) {
            // For "a,42,b" this yields "42", and for "x,7" it yields "7"; once a comma is present,
            // the "gr" pattern is never tried.
            val inner = raw.substringAfter(',').substringBefore(',')
            val id = inner.toIntOrNull()
            return id?.takeIf { it > 0 }
        }
        // Only the first match counts, so "gr15" gives 15, while "gr0" gives null.
        return groupIdPattern.find(raw)?.groupValues?.getOrNull(1)?.toIntOrNull()?.takeIf { it > 0 }
    }

    fun map(vehicle: GarageVehicle): GarageInsertionPrefill? {
        val makeId =
            vehicle.makeId?.takeIf { it > 0 }
                ?: vehicle.makeKey?.substringBefore(':')?.toIntOrNull()?.takeIf { it > 0 }

        // Takes the third comma part, e.g. "a,b,99" gives 99; fewer than three parts gives null.
        val versionIdDirect =
            vehicle.modelVersionTaxonomyCat
                ?.split(',')
                ?.getOrNull(2)
                ?.toIntOrNull()
                ?.takeIf { it > 0 }
        val modelIdFromTaxonomy = vehicle.modelTaxonomyCat?.let { parseId(it) }
        val versionIdFromTaxonomy = vehicle.modelVersionTaxonomyCat?.let { parseId(it) }
        val modelIdDirect = vehicle.modelId?.takeIf { it > 0 }

        // Order is kept and duplicates are dropped, e.g. 99, 42, 42 becomes [99, 42].
        val candidateIds =
            listOfNotNull(versionIdDirect, modelIdFromTaxonomy, versionIdFromTaxonomy, modelIdDirect).distinct()

        // candidateIds.firstOrNull() is reached only when the three ids above are null, so it can
        // only be versionIdDirect.
        val modelId = modelIdFromTaxonomy
            ?: versionIdFromTaxonomy
            ?: modelIdDirect
            ?: candidateIds.firstOrNull()

        if (makeId == null || modelId == null) {
            return null
        }

        val firstRegistrationInstant = if (vehicle.firstRegistrationYear > 0 && vehicle.firstRegistrationMonth > 0) {
            // A month outside 1..12, such as 13, makes YearMonth.of throw, which runCatching turns
            // into null.
            runCatching {
                YearMonth.of(vehicle.firstRegistrationYear, vehicle.firstRegistrationMonth)
                    .atDay(1)
                    .atTime(12, 0)
                    .atOffset(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
            }.getOrNull()
        } else {
            null
        }

        // Blank strings and non-positive counts become null; mileage 0 is kept, and a negative
        // mileage becomes null. For power, 150 PS / 1.35962 ≈ 110.3, which rounds to 110.
        val selection =
            UserVehicleSelection(
                serviceType = ServiceType.CAR,
                makeId = makeId,
                modelId = modelId,
                timeStamp = firstRegistrationInstant,
                bodyTypeId = vehicle.bodyTypeId?.takeIf { it.isNotBlank() },
                doorCount = vehicle.doorCount?.takeIf { it > 0 },
                fuelTypeId = vehicle.fuelTypeId?.takeIf { it.isNotBlank() },
                transmissionTypeId = vehicle.transmissionTypeId?.takeIf { it.isNotBlank() },
                // Converts PS to kW.
                power = vehicle.powerPs?.takeIf { it > 0 }?.let { ps -> (ps / 1.35962).roundToInt() },
                mileage = vehicle.mileage.takeIf { it >= 0 },
            )

        return GarageInsertionPrefill(selection, candidateIds)
    }
}
