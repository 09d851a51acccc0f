/*
 * Holds vehicle fuel and energy data as data classes that kotlinx.serialization decodes. Fuels
 * groups a primary fuel, more fuels, electric range, battery and WLTP details, and each Fuel nests
 * its own consumption figures. Several SerialName annotations map serialized keys ending in
 * "WithFallback" to shorter Kotlin names. Every property except Fuel.source has a default, so
 * those keys may be absent from the input.
 */
package com.welnezo.fuels.model

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.core.graphql.JustFormattedValue
import com.welnezo.core.graphql.JustRawValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Fuels(
    public val primary: Fuel? = null,
    public val additional: List<Fuel> = emptyList(),
    public val allFuelTypes: List<FormattedValue<Int>> = emptyList(),
    public val fuelCategory: FormattedValue<String>? = null,
    @SerialName("electricRangeWithFallback")
    public val electricRange: FormattedValueWithFallback? = null,
    public val electricRangeCity: JustFormattedValue? = null,
    public val battery: Battery? = null,
    public val wltp: Wltp? = null,
    public val isPluginHybrid: JustRawValue<Boolean>? = null,
) {

    /**
     * source has no default, so a Fuel entry without it fails to decode.
     */
    @Serializable
    public data class Fuel(
        val source: String,
        val consumption: Consumption? = null,
        @SerialName("co2emissionInGramPerKmWithFallback")
        val co2emissionInGramPerKm: FormattedValueWithFallback? = null,
        val type: FormattedValue<Int>? = null,
    ) {

        /**
         * All three figures are optional and read from their "WithFallback" keys.
         */
        @Serializable
        public data class Consumption(
            @SerialName("combinedWithFallback")
            val combined: FormattedValueWithFallback? = null,
            @SerialName("urbanWithFallback")
            val urban: FormattedValueWithFallback? = null,
            @SerialName("extraUrbanWithFallback")
            val extraUrban: FormattedValueWithFallback? = null,
        )

    }

    @Serializable
    public data class Battery(
        val chargingTime: BatteryChargingTime? = null,
        val ownershipType: JustFormattedValue? = null,
    ) {

        /**
         * Only the 10 to 80 percent charging time is modelled.
         */
        @Serializable
        public data class BatteryChargingTime(
            val from10to80percent: JustFormattedValue? = null,
        )

    }

}
