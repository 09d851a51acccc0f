/*
 * Joins the non-null parts with single spaces in the order make, model, price, mileage.
 */
package com.welnezo.headlines

import io.reactivex.Maybe

/**
 * Headline of a Vehicle
 */
@JvmInline
value class VehicleHeadline(val underlying: String) {
    companion object {
        private fun padOrEmpty(value: String?) = value?.plus(" ").orEmpty()
        /**
         * With make "VW", model null and price "€9,900", the result is "VW €9,900". If all parts
         * are null or blank, the result is Maybe.empty().
         */
        fun maybeCreate(
            make: String? = null,
            model: String? = null,
            mileage: String? = null,
            price: String? = null
        ) =
            listOf(make, model, price, mileage).joinToString("", transform = ::padOrEmpty).trim()
                .let { if (it.isBlank()) Maybe.empty() else Maybe.just(VehicleHeadline(it)) }
    }
}
