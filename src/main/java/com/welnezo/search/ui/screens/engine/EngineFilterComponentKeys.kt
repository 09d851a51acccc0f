/*
 * Holds the component keys of the engine filter, currently only the car cylinders key.
 */
package com.welnezo.search.ui.screens.engine

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object EngineFilterComponentKeys {
    data object EngineCylindersKeys : ComponentKeys(
        TypeAware.Car("cars:cylinders")
    )
}
