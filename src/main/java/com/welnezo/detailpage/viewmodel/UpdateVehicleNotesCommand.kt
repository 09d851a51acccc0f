/*
 * Carries new note text; null makes UpdateVehicleNotesAction show the placeholder.
 */
package com.welnezo.detailpage.viewmodel

data class UpdateVehicleNotesCommand(val noteText: String?) : VehicleDetailCommand()
