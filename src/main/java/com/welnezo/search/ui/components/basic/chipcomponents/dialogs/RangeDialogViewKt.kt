/*
 * Turns one side's typed text into a search option that is built from the parameter's default
 * option.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.dialogs

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

fun VehicleSearchParameter.buildSearchOption(value: String, label: String) =
    VehicleSearchParameterOption
        .createDefaultOption(this)
        .let {
            // The id is the value's hash, and the key joins the parameter key and the value, so
            // key "price" with value "500" gives "price:500". Empty text yields null.
            it.copy(
                id = value.hashCode(),
                key = "$key:$value",
                label = label,
                unit = unit,
                value = value
            ).takeIf {
                val unNullValue: String? = value.takeIf { it.isNotEmpty() }
                unNullValue != null
            }
        }
