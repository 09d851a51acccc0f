package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination

interface SelectionParameterComponent<T> {

    /**
     * Components that take no arguments keep this default of null.
     */
    fun getArguments(): T? = null

    fun getConfig(): SelectionComponentConfig

    fun getDestination(): VehicleInsertionDestination.SelectionScreenDestination
}
