/*
 * Singleton VehicleSelectionViewEvent with no data, so every use shares one instance.
 */
package com.welnezo.search.ui.components.basic.makemodel

object AddEmpty : VehicleSelectionViewEvent()
