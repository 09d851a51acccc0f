package com.welnezo.search.ui.screens.hours

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * Only two service-type slots carry a key, one for boats and one for watercraft. Every other slot
 * is empty or null.
 */
object HoursFilterComponentKeys {
    data object HoursFromKey :
        ComponentKeys(
            TypeAware.All(
                "", "", "", "", "",
                "boats:engineHoursFrom", "watercraft:engineHoursFrom",
                null, null, null
            )
        )

    data object HoursToKey :
        ComponentKeys(
            TypeAware.All(
                "", "", "", "", "",
                "boats:engineHoursTo", "watercraft:engineHoursTo",
                null, null, null
            )
        )
}
