/*
 * Holds a set of consumption and CO2 figures decoded with kotlinx.serialization from a payload
 * whose values arrive already formatted. The combined figures and the two discharged combined
 * figures use FormattedValueWithFallback, while the per-segment city, suburban, rural and highway
 * figures use JustFormattedValue. Nothing here computes or converts values; callers read the
 * fields directly.
 */
package com.welnezo.fuels.model

import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seven properties take their JSON key from SerialName, which appends WithFallback: for example, a
 * key co2ClassWithFallback fills co2Class, and a key named just co2Class fills nothing. The
 * remaining properties use their own names as keys. Every property defaults to null, so a payload
 * missing any key still decodes.
 */
@Serializable
public data class Wltp(
    @SerialName(value = "co2EmissionsCombinedWithFallback")
    val co2EmissionsCombined: FormattedValueWithFallback? = null,
    @SerialName(value = "co2EmissionsCombinedWeightedWithFallback")
    val co2EmissionsCombinedWeighted: FormattedValueWithFallback? = null,
    @SerialName(value = "consumptionCombinedWithFallback")
    val consumptionCombined: FormattedValueWithFallback? = null,
    @SerialName(value = "consumptionCombinedWeightedWithFallback")
    val consumptionCombinedWeighted: FormattedValueWithFallback? = null,
    @SerialName(value = "consumptionElectricCombinedWithFallback")
    val consumptionElectricCombined: FormattedValueWithFallback? = null,
    @SerialName(value = "consumptionElectricCombinedWeightedWithFallback")
    val consumptionElectricCombinedWeighted: FormattedValueWithFallback? = null,
    @SerialName(value = "co2ClassWithFallback")
    val co2Class: FormattedValueWithFallback? = null,
    val consumptionCombinedDischarged: FormattedValueWithFallback? = null,
    val co2ClassDischarged: FormattedValueWithFallback? = null,
    val consumptionCity: JustFormattedValue? = null,
    val consumptionSuburban: JustFormattedValue? = null,
    val consumptionRural: JustFormattedValue? = null,
    val consumptionHighway: JustFormattedValue? = null,
    val consumptionElectricCity: JustFormattedValue? = null,
    val consumptionElectricSuburban: JustFormattedValue? = null,
    val consumptionElectricRural: JustFormattedValue? = null,
    val consumptionElectricHighway: JustFormattedValue? = null,
    val consumptionCityDischarged: JustFormattedValue? = null,
    val consumptionSuburbanDischarged: JustFormattedValue? = null,
    val consumptionRuralDischarged: JustFormattedValue? = null,
    val consumptionHighwayDischarged: JustFormattedValue? = null,
    val co2EmissionsDischarged: JustFormattedValue? = null,
)
