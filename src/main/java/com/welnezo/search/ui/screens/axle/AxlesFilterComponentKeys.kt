/*
 * Maps the axle count filter to its search parameter key for each non-car type: caravans,
 * transporters and trailers.
 */
package com.welnezo.search.ui.screens.axle

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

public data object AxlesFilterComponentKeys : ComponentKeys(
    keys = TypeAware.NonCar(
        "caravans:numberOfAxles",
        "transporters:numberOfAxles",
        "trailers:numberOfAxles"
    )
)
