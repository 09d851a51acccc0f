/*
 * Translates dash icon names to drawable resource ids; any unrecognized name yields the check mark
 * from the core resources.
 */
package com.welnezo.companion_search.dash

import com.welnezo.core_compose.R

public class DashIconMapper {
    public fun map(icon: String): Int = when (icon) {
        "car" -> R.drawable.ic_dash_car
        "speedometer" -> R.drawable.ic_dash_listing_power
        "depreciation" -> R.drawable.ic_dash_listing_cash
        "equipment" -> R.drawable.ic_dash_listing_equipment
        "age" -> R.drawable.ic_dash_listing_attention
        else -> com.welnezo.core.R.drawable.ic_check_mark
    }
}
