/*
 * Carries the listing id that VehicleNotesClickedAction forwards to the notes navigator.
 */
package com.welnezo.detailpage.viewmodel

data class VehicleNotesClickedCommand(val listingId: String) : VehicleDetailCommand()
