/*
 * Represents one selectable value of a VehicleSearchParameter and is parcelable, so it can be
 * passed between Android components. Equality and hashCode rest on key, label, value and parent
 * parameter only, so id, unit, depth and parentId never affect equality or set membership. The
 * companion classifies options by matching keys against service-type-specific parameter keys, and
 * it also builds default and custom options. A default option is recognised by a fixed marker in
 * both key and value, together with a null unit and NO_ID.
 */
package com.welnezo.core.business.searchparameters

import android.os.Parcelable
import com.welnezo.core.search.ParameterExtensions
import kotlinx.parcelize.Parcelize
import java.util.Comparator

@Parcelize
data class VehicleSearchParameterOption @JvmOverloads constructor(
    val id: Int = NO_ID,
    val key: String,
    val label: String,
    val unit: String?,
    val value: String,
    val vehicleSearchParameter: VehicleSearchParameter,
    var depth: Int = 0,
    var parentId: Int = 0
) : Parcelable {

    /**
     * Two options with different ids but the same key, label, value and parameter compare equal.
     * This matters when options serve as map keys or are deduplicated.
     */
    override fun equals(other: Any?): Boolean  {
        if (this === other) return true
        if (other !is VehicleSearchParameterOption) return false

        if (key != other.key) return false
        if (label != other.label) return false
        if (value != other.value) return false
        if (vehicleSearchParameter != other.vehicleSearchParameter) return false

        return true
    }

    /**
     * Combines the same four fields as equals with the multiplier 31, so equal options always
     * share a hash code.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + vehicleSearchParameter.hashCode()
        return result
    }

    companion object {
        const val NO_ID = -1

        /**
         * Sorts first by the parameter's service type, then by its id, then alphabetically by
         * option label; a null service type sorts before non-null ones.
         */
        val defaultComparator: Comparator<VehicleSearchParameterOption> =
            compareBy<VehicleSearchParameterOption> { it.vehicleSearchParameter.serviceType }
                .thenBy { it.vehicleSearchParameter.id }
                .thenBy { it.label }

        /**
         * Does a case-insensitive substring test of the option key against the brands parameter
         * key for the option's service type. A null service type gives false.
         */
        fun isBrandOption(vspo: VehicleSearchParameterOption) =
            vspo.vehicleSearchParameter.serviceType?.let(::brandsParameterKeyFromServiceType)
                ?.let { vspo.key.contains(other = it, ignoreCase = true) } == true

        fun isModelOption(vspo: VehicleSearchParameterOption) =
            vspo.vehicleSearchParameter.serviceType?.let(::modelsParameterKeyFromServiceType)
                ?.let { vspo.key.contains(other = it, ignoreCase = true) } == true

        fun isModelLineOption(vspo: VehicleSearchParameterOption) =
            vspo.vehicleSearchParameter.serviceType?.let { with(ParameterExtensions) { it.modelLineParameterKeyByServiceType() } }
                ?.let { vspo.key.contains(other = it, ignoreCase = true) } == true

        /**
         * Unlike the other checks, this one matches the parent parameter's key, not the option
         * key.
         */
        fun isFreeTextBrandModelOption(vspo: VehicleSearchParameterOption) =
            vspo.vehicleSearchParameter.serviceType?.let { with(ParameterExtensions) { it.freeTextParameterKeyByServiceType() } }
                ?.let { vspo.vehicleSearchParameter.key.contains(other = it, ignoreCase = true) } == true

        /** remove this! */
        @Deprecated("Do not use for production stuff!", ReplaceWith("VehicleSearchParameterOption"))
        @JvmStatic
        fun createTestOption(
            key: String,
            label: String,
            value: String = "",
            unit: String = ""
        ): VehicleSearchParameterOption = VehicleSearchParameterOption(
            key = "$key:$value",
            label = label,
            unit = unit,
            value = value,
            vehicleSearchParameter = VehicleSearchParameter(
                key = key,
                defaultValue = null,
                label = label,
                urlParam = key,
                unit = unit
            )
        )

        /**
         * The unit is copied from the parameter, so isDefaultOption returns true only when that
         * parameter's unit is null.
         */
        @JvmStatic
        fun createDefaultOption(inParameter: VehicleSearchParameter): VehicleSearchParameterOption {
            return VehicleSearchParameterOption(
                key = "--DEFAULT--",
                label = inParameter.defaultValue ?: "",
                unit = inParameter.unit,
                value = "--DEFAULT--",
                vehicleSearchParameter = inParameter
            )
        }

        /**
         * Returns null for a null parameter or a blank value. The id is value.hashCode(), so equal
         * values under different parameters share an id. For example, parameter key "color" and
         * value "red" give the key "color:red"; depth and parentId stay 0.
         */
        fun createCustomOption(value: String, label: String, searchParameter: VehicleSearchParameter?): VehicleSearchParameterOption? {
            return searchParameter?.takeIf { value.isNotBlank() }?.let {
                createDefaultOption(it).copy(
                    id = value.hashCode(),
                    key = "${it.key}:$value",
                    label = label,
                    unit = it.unit,
                    value = value
                )
            }
        }
    }

    override fun toString(): String {
        return key
    }

    /**
     * All four conditions must hold, so a custom option copied from a default one never counts as
     * default, because its key and id differ.
     */
    fun isDefaultOption(): Boolean {
        return key == "--DEFAULT--" && value == "--DEFAULT--" && unit == null && id == NO_ID
    }
}
