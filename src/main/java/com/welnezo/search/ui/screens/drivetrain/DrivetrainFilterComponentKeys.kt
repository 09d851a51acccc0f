/*
 * Holds the drivetrain key set, which wraps the car-typed drivetrain filter key.
 */
package com.welnezo.search.ui.screens.drivetrain

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object DrivetrainFilterComponentKeys {

    data object DrivetrainKeys : ComponentKeys(keys = TypeAware.Car("cars:drivetrain"))
}
