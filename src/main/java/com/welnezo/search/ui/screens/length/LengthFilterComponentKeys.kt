/*
 * Maps each vehicle type to the search parameter names for the lower and upper length bound.
 */
package com.welnezo.search.ui.screens.length

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object LengthFilterComponentKeys {

    /**
     * Only the caravan and boat entries hold a parameter name, and the To key repeats them with a
     * To suffix.
     */
    data object LengthFromKey : ComponentKeys(
        TypeAware.All(
            car = "",
            bike = "",
            caravan = "caravans:totalLengthFrom",
            transporter = "",
            trailer = "",
            boat = "boats:totalLengthFrom"
        )
    )

    data object LengthToKey : ComponentKeys(
        TypeAware.All(
            car = "",
            bike = "",
            caravan = "caravans:totalLengthTo",
            transporter = "",
            trailer = "",
            boat = "boats:totalLengthTo"
        )
    )
}
