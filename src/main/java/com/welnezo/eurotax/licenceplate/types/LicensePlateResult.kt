/*
 * Models a plate lookup result as one of two country cases, each carrying the typed plate and an
 * id derived in its own way.
 */
package com.welnezo.eurotax.licenceplate.types

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import com.welnezo.eurotax.licenceplate.network.api.LicencePlateResponse
import java.time.YearMonth

sealed interface LicensePlateResult {
    val enteredPlate: String
    val id: String
    data class Dutch(
        override val enteredPlate: String,
        val vehicle: LicencePlateResponse,
    ): LicensePlateResult {
        /**
         * For plate AB12CD the id is NL:AB12CD, so Dutch results are keyed by the plate alone.
         */
        override val id = "NL:$enteredPlate"
    }

    data class Italian(
        override val enteredPlate: String,
        val vehicle: VehicleResponseV2,
        val vin: String? = null,
        val firstRegistration: YearMonth? = null,
    ): LicensePlateResult {
        /**
         * Evaluated at construction: a null or blank vehicle id throws IllegalStateException, so
         * such vehicles must be filtered out before building this.
         */
        override val id = vehicle.id?.takeIf { it.isNotBlank() }
            ?: error("Required value was null.")
    }
}
