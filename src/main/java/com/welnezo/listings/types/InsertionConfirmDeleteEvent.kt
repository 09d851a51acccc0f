/*
 * Event value holding the vehicle id for a delete confirmation.
 */
package com.welnezo.listings.types

data class InsertionConfirmDeleteEvent(val vehicleId: String)
