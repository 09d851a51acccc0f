/*
 * Builds a leasing tracking label from a prefix and the ids of its bonus conditions.
 */
package com.welnezo.core.leasing

sealed class LeasingTrackingType(
    val prefix: String,
    bonus: List<SpecialCondition>
) {

    /**
     * Null ids are dropped and the rest are sorted, so bonus order does not matter: ids b and a
     * under lm-premium give lm-premium|a|b.
     */
    val trackingName = (listOf(prefix) +
        bonus.mapNotNull { it.id }.sorted()).joinToString("|")

    data class LeasingMarktPremium(val bonus: List<SpecialCondition> = emptyList()) :
        LeasingTrackingType(prefix = "lm-premium", bonus = bonus)

    data class As24Leasing(val bonus: List<SpecialCondition> = emptyList()) :
        LeasingTrackingType(prefix = "as24-leasing", bonus = bonus)
}
