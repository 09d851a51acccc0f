/*
 * A VehicleDetailCommand variant that holds one Int scroll position and compares by value.
 */
package com.welnezo.detailpage.viewmodel

data class SaveScrollPositionCommand(val scrollPosition: Int) : VehicleDetailCommand()
