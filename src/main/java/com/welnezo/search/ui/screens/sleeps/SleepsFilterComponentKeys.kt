/*
 * Holds the from and to keys of the sleeps range, both wrapped in TypeAware.Caravan; the view
 * model resolves them with applyTo against the current service type.
 */
package com.welnezo.search.ui.screens.sleeps

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object SleepsFilterComponentKeys {
    data object SleepsFromKey : ComponentKeys(
        TypeAware.Caravan(
            "caravans:bedFrom"
        )
    )
    data object SleepsToKey : ComponentKeys(
        TypeAware.Caravan(
            "caravans:bedTo"
        )
    )
}
