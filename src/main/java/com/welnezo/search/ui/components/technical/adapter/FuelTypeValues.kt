package com.welnezo.search.ui.components.technical.adapter

/**
 * Fuel type values.
 *
 * @param value Fuel type code value.
 */
enum class FuelTypeValues(val value: String) {

    /**
     * Codes are single characters; the electric and hybrid codes are the ones electricTypes()
     * collects.
     */
    ELECTRIC("E"),
    ELECTRIC_GASOLINE("2"),
    ELECTRIC_DIESEL("3"),
    GASOLINE_2T("T"),
    GASOLINE("B"),
    DIESEL("D");

    companion object {
        /**
         * Returns ELECTRIC, ELECTRIC_GASOLINE and ELECTRIC_DIESEL in declaration order; adding a
         * new electric value means adding it to this check too.
         */
        fun electricTypes(): List<FuelTypeValues> {
            return values().fold(listOf()) { types, type ->
                with(types) {
                    if (type == ELECTRIC || type == ELECTRIC_DIESEL || type == ELECTRIC_GASOLINE)
                        this + type
                    else this
                }
            }
        }
    }
}
