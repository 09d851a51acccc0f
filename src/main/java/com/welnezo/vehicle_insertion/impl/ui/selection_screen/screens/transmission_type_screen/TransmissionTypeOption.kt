/*
 * Holds one transmission choice: the id is compared with the selection, and the label is shown to
 * the user.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen

data class TransmissionTypeOption(val id: String, val label: String) {
    override fun toString(): String {
        return "TransmissionTypeOption(id=$id, label=$label)"
    }
}
