/*
 * Supplies the vehicle condition values for each vehicle service type, each with a short string
 * code. getSearchConstants picks one nested enum by service type and returns its entries in
 * declaration order, and option ordering falls back to the SearchConstantProvider default.
 */
package com.welnezo.search_defaults.offer

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

/**
 * Provides matching Searchagent values.
 */
public object OfferConstants : SearchConstantProvider {

    @Suppress("UnsafeCallOnNullableType")
    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> {
        // Service types with no condition enum here get an empty list instead of an error.
        return when (serviceType) {
            ServiceType.CAR -> CarCondition.entries.toList()
            ServiceType.BIKE -> BikeCondition.entries.toList()
            ServiceType.CARAVAN -> CaravanCondition.entries.toList()
            ServiceType.TRANSPORTER -> TransporterCondition.entries.toList()
            ServiceType.TRAILER -> TrailerCondition.entries.toList()
            else -> listOf()
        }
    }

    /**
     * Passes the list straight to the interface's default ordering.
     */
    override fun order(list: List<VehicleSearchParameterOption>): List<VehicleSearchParameterOption> =
        super.order(list)
    /**
     * A given condition name has the same code in every enum, so the enums differ only in which
     * conditions they include and in their order.
     */
    public enum class CarCondition(override val value: String) : SearchConstantValue {
        USED("U"),
        EMPLOYEE_CAR("J"),
        NEW("N"),
        ANTIQUE_CLASSIC("O"),
        PRE_REGISTERED("S"),
        DEMONSTRATION("D");
    }

    public enum class BikeCondition(override val value: String) : SearchConstantValue {
        USED("U"),
        NEW("N"),
        ANTIQUE_CLASSIC("O"),
        PRE_REGISTERED("S"),
        DEMONSTRATION("D");
    }

    /**
     * DEMONSTRATION is declared second here, unlike the other enums, and entries.toList() keeps
     * that order.
     */
    public enum class CaravanCondition(override val value: String) : SearchConstantValue {
        USED("U"),
        DEMONSTRATION("D"),
        NEW("N"),
        ANTIQUE_CLASSIC("O"),
        PRE_REGISTERED("S");
    }

    public enum class TransporterCondition(override val value: String) : SearchConstantValue {
        USED("U"),
        EMPLOYEE_CAR("J"),
        NEW("N"),
        ANTIQUE_CLASSIC("O"),
        PRE_REGISTERED("S"),
        DEMONSTRATION("D");
    }

    public enum class TrailerCondition(override val value: String) : SearchConstantValue {
        USED("U"),
        NEW("N");
    }
}
