/*
 * Equipment names plus an optional integer list, both null unless supplied.
 */
package com.welnezo.detailpage.ui.model

data class VehicleEquipment(
        val equipmentList: List<String>? = null,
        val filteredEquipmentList: List<Int>? = null
)
