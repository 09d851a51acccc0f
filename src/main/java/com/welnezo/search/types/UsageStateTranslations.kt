/*
 * Finds the usage-state search parameter key for each service type and checks whether given
 * parameters or keys include any of these keys. It also turns the selected accident status into
 * its translated label, and provides the set comparison that status matching uses.
 */
package com.welnezo.search.types

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType

object UsageStateTranslations {

    private val usageStateKeysByServiceType = mapOf(
        ServiceType.CAR to "cars:usagestate",
        ServiceType.BIKE to "bikes:usagestate",
        ServiceType.CARAVAN to "caravans:usagestate",
        ServiceType.TRANSPORTER to "transporters:usagestate",
        ServiceType.TRAILER to "trailers:usagestate",
        ServiceType.BOAT to "boats:usagestate",
        ServiceType.WATERCRAFT to "watercraft:usagestate",
        ServiceType.SNOWMOBILE to "snowmobiles:usagestate",
        ServiceType.HEAVY_EQUIPMENT to "heavyequipment:usagestate",
        ServiceType.FARM_EQUIPMENT to "farmequipment:usagestate",
    )

    /**
     * Holds the distinct keys of all service types; containsUsageStateParameterKey checks
     * membership here.
     */
    val usageStateParameterKeys: Set<String> = usageStateKeysByServiceType.values.toSet()

    @JvmStatic
    fun List<VehicleSearchParameter>.containsUsageState() =
        map { it.key }.containsUsageStateParameterKey()

    @JvmStatic
    fun List<String>.containsUsageStateParameterKey(): Boolean {
        return any { value -> usageStateParameterKeys.contains(value) }
    }

    @JvmStatic
    fun SelectedSearchParameters.usageStateTranslationOrEmpty(translations: As24Translations): String {
        return translations.get(accidentFreeStatusOrDefault().translationKey)
    }

    fun <T> Collection<T>.containsExactly(other: Collection<T>): Boolean {
        // Ignores order: [U, N] and [N, U] match, while [U] and [U, N] differ in size.
        return size == other.size && containsAll(other)
    }

    /**
     * getValue throws for a service type that has no entry in the map.
     */
    fun ServiceType.usageStateParameterKey() =
        usageStateKeysByServiceType.getValue(this)
}
