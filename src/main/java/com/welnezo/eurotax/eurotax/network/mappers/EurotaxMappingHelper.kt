package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.core.business.search.PowerType
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel

// Reverses the list when it starts with the HP entry
fun List<EurotaxVehicleModel.Power>.sortPowerList(): List<EurotaxVehicleModel.Power> {
    // Only the first entry is checked, with a case-sensitive match; longer lists are flipped, not
    // sorted.
    return if (this.isNotEmpty() && this.first().unit == PowerType.HP.queryValue) {
        this.reversed()
    } else {
        this
    }
}
